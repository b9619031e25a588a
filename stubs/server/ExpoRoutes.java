// Backend stand-in (stubs/server): the expo events and booking endpoints, answered from data/expo.json.
package server;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static server.BackendServer.BOOKING;
import static server.BackendServer.EXPO;
import static server.BackendServer.HttpError;
import static server.BackendServer.PAY;
import static server.BackendServer.Req;
import static server.BackendServer.Resp;
import static server.BackendServer.localized;
import static server.BackendServer.num;
import static server.BackendServer.pick;
import static server.BackendServer.str;

/**
 * Expo events and booking (data/expo.json): event lists, details, sessions, ticket packages and
 * their availability, carts and bookings per transaction, payment, tickets, event registrations by
 * Hayya id, and the account's nationality details.
 */
final class ExpoRoutes {
    private static final String[] ALL_EVENTS = {"id", "category", "title", "address", "venue", "date", "imageUrl", "isActive",
            "isLive", "allowRegistration", "allowTicketing", "sortOrder", "eventCalender", "shortName", "eventListing",
            "displayCalenderFormat", "parentEventId", "parentShortName", "parentFullName", "eventId", "categoryId", "venueId",
            "startDate", "endDate", "thumbnailImage", "openLiveScore"};
    private static final String[] CHILD_EVENTS = {"id", "category", "title", "venue", "address", "date", "imageUrl", "isActive",
            "isLive", "allowRegistration", "allowTicketing", "sortOrder", "eventCalender", "shortName", "eventListing",
            "displayCalenderFormat", "parentEventId", "parentShortName", "parentFullName", "eventId", "categoryId", "venueId",
            "startDate", "endDate"};
    private static final String[] TICKET_EVENTS = {"id", "category", "title", "venue", "address", "imageUrl", "bannerImage",
            "isActive", "isLive", "allowRegistration", "allowTicketing", "sortOrder", "eventCalender", "shortName",
            "displayCalenderFormat", "parentEventId", "categoryId", "venueId", "eventType", "startDate", "endDate", "ticketUrl",
            "eventTypeId"};
    private static final String[] SESSION = {"id", "title", "description", "venue", "venueId", "event", "eventId", "sessionStart",
            "sessionEnd", "sessionDuration", "isCompleted", "isActive", "allowRegistration", "allowTicketing", "ticketingUrl",
            "venueImage", "matchNumber", "gateOpenTime", "openCeremonyTime", "sortOrder", "totalAvailableTickets", "totalTickets",
            "ticketPrice", "team", "website", "locationCoordinates", "openLiveScore", "eventDisplayTypeCode", "uid",
            "nationalityRequired", "allowMultiSessionBooking"};
    private static final DateTimeFormatter DAY_MONTH_YEAR = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");

    private final BackendServer server;
    private final Map<String, Object> expo;
    private final Map<String, Tx> transactions = new LinkedHashMap<>();
    private final List<Map<String, Object>> registrations = new ArrayList<>();
    private final Map<String, Integer> seatsTaken = new LinkedHashMap<>();
    private final Map<String, Object> nationality;

    /** One booking or cart: the ticket lines of its sessions, pending until paid. */
    private static final class Tx {
        String id;
        String eventId;
        String status = "Pending";
        LocalDateTime on = BackendServer.now();
        Long paymentReferenceId;
        final List<Line> lines = new ArrayList<>();
    }

    private record Line(String sessionId, String packageId, String ticketId, long quantity, List<Map<String, Object>> seats) {
    }

    ExpoRoutes(BackendServer server) {
        this.server = server;
        expo = server.dataObj("expo.json");
        nationality = Json.obj(server.dataObj("account.json").get("nationality"));
        for (Map<String, Object> booked : Json.objs(expo.get("bookings"))) {
            Tx tx = addLines(null, str(booked.get("eventId")), Json.objs(booked.get("lines")), true);
            tx.on = LocalDateTime.parse(str(booked.get("on")));
            pay(tx);
        }
        server.route("GET", EXPO + "api/event/v2", this::eventList);
        server.route("GET", EXPO + "api/event", this::childEvents);
        server.route("GET", EXPO + "api/event/{id}", this::eventDetail);
        server.route("GET", EXPO + "api/eventsessionticket/get-tickets-with-events", r -> ticketsWithEvents(r, false));
        server.route("GET", EXPO + "api/eventsessionticket/get-tickets-with-events-auth", r -> ticketsWithEvents(r, true));
        server.route("POST", EXPO + "api/hayya/get-match/{id}", this::matchDetail);
        server.route("POST", EXPO + "api/hayya/ticket/get-category/{id}", this::matchCategories);
        server.route("POST", EXPO + "api/ticketbooking/add-and-book-ticket", r -> addTickets(r, false));
        server.route("POST", EXPO + "api/ticketbooking/add-and-book-ticket/v2", r -> addTickets(r, true));
        server.route("GET", EXPO + "api/ticketbooking/view-cart/v2/{tx}", this::viewCart);
        server.route("DELETE", EXPO + "api/ticketbooking/delete-cart/v2", this::deleteFromCart);
        server.route("POST", EXPO + "api/ticketbooking/transaction-success", this::transactionSuccess);
        server.route("POST", EXPO + "api/Payment/paynow", this::payNow);
        server.route("GET", EXPO + "api/Payment/GetStatusById", this::paymentStatus);
        server.route("GET", PAY + "/{tx}", this::paymentPage);
        server.route("POST", PAY + "/{tx}", this::completePayment);
        server.route("POST", EXPO + "api/event-registration/register", this::register);
        server.route("GET", EXPO + "api/event-registration/get-by-hid", this::registrations);
        server.route("GET", EXPO + "api/verify/check-nationality", this::checkNationality);
        server.route("PATCH", EXPO + "api/verify/update-user-info", this::updateUserInfo);
        server.route("PATCH", EXPO + "api/verify/update-mobile", this::updateMobile);
        server.route("GET", BOOKING + "/api/eventsession/searchby{*}", this::sessions);
        server.route("GET", BOOKING + "/api/ticketpackage/ticket-package-availability/v2/{id}", this::packages);
        server.route("GET", BOOKING + "/api/ticketpackage/ticket-package-availability/{id}", this::packages);
        server.route("GET", BOOKING + "/api/eventsessionticket/get-tickets/v2/{tx}", this::myTickets);
        server.route("GET", BOOKING + "/api/eventsessionticket/get-tickets/v2", this::myTickets);
        server.route("GET", BOOKING + "/api/eventsessionticket/get-tickets/{tx}", this::myTickets);
        server.route("GET", BOOKING + "/api/eventsessionticket/get-tickets", this::myTickets);
        server.route("GET", BOOKING + "/api/verify/nationalities", this::nationalities);
    }

    // ---- lookups -------------------------------------------------------------------------------

    private List<Map<String, Object>> events() {
        return Json.objs(expo.get("events"));
    }

    private Map<String, Object> event(String id) {
        return events().stream().filter(e -> e.get("id").equals(id)).findFirst().orElse(null);
    }

    private Map<String, Object> session(String id) {
        return Json.objs(expo.get("sessions")).stream().filter(s -> s.get("id").equals(id)).findFirst().orElse(null);
    }

    private Map<String, Object> venue(Object id) {
        Object v = Json.obj(expo.get("venues")).get(str(id));
        return v == null ? new LinkedHashMap<>() : Json.obj(v);
    }

    private static Map<String, Object> find(Object list, String key, String id) {
        return Json.objs(list).stream().filter(m -> m.get(key).equals(id)).findFirst().orElse(null);
    }

    private static LocalDateTime time(Object iso) {
        return LocalDateTime.parse(str(iso));
    }

    /** Tickets of this kind held by any booking or cart. */
    private synchronized long booked(String sessionId, String packageId, String ticketId) {
        return transactions.values().stream().flatMap(t -> t.lines.stream())
                .filter(l -> l.sessionId.equals(sessionId) && l.packageId.equals(packageId) && l.ticketId.equals(ticketId))
                .mapToLong(Line::quantity).sum();
    }

    // ---- events --------------------------------------------------------------------------------

    private Object eventList(Req r) {
        String listId = r.q("FeaturedListId");
        Map<String, Object> list = null;
        if (listId != null) {
            for (Map.Entry<String, Object> e : Json.obj(expo.get("featuredLists")).entrySet()) {
                if (e.getKey().equalsIgnoreCase(listId)) list = Json.obj(e.getValue());
            }
        }
        List<Map<String, Object>> chosen = new ArrayList<>();
        if (list != null) {
            for (Object id : Json.list(list.get("events"))) if (event(str(id)) != null) chosen.add(event(str(id)));
        } else if (listId == null) {
            chosen.addAll(events());
            chosen.sort(Comparator.comparingDouble(e -> num(e.get("sortOrder"))));
        }
        if ("true".equalsIgnoreCase(r.q("EventListing"))) chosen.removeIf(e -> !Boolean.TRUE.equals(e.get("eventListing")));
        boolean withSessions = list != null && Boolean.TRUE.equals(list.get("withSessions"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> e : chosen) {
            Map<String, Object> item = pick(listed(e, r.arabic()), ALL_EVENTS);
            if (withSessions) {
                item.put("uid", e.get("uid"));
                item.put("eventSession", sessionsOf(str(e.get("id")), r.arabic()));
                item.put("nationalityRequired", e.get("nationalityRequired"));
            }
            out.add(item);
        }
        Object title = list == null ? null : localized(list, r.arabic()).get("title");
        if (!withSessions) return Json.map("sectionTitle", title, "allEvents", out);
        return Json.map("sectionTitle", title, "allEvents", out, "status", true, "statusCode", true, "message", "Success");
    }

    private Object childEvents(Req r) {
        String parentId = r.q("parentEventid");
        Map<String, Object> parent = event(parentId);
        List<Object> children = new ArrayList<>();
        events().stream().filter(e -> parentId != null && parentId.equals(e.get("parentEventId")))
                .sorted(Comparator.comparingDouble(e -> num(e.get("sortOrder"))))
                .forEach(e -> children.add(pick(listed(e, r.arabic()), CHILD_EVENTS)));
        return Json.map("sectionTitle", parent == null ? null : localized(parent, r.arabic()).get("title"), "allEvents", children);
    }

    /** The event as listed: its localized fields, with the date line made from its start and end when the data has none. */
    private Map<String, Object> listed(Map<String, Object> e, boolean arabic) {
        Map<String, Object> out = localized(e, arabic);
        if (out.get("date") == null && out.get("startDate") != null) {
            LocalDateTime start = time(out.get("startDate"));
            LocalDateTime end = out.get("endDate") == null ? start : time(out.get("endDate"));
            out.put("date", start.toLocalDate().equals(end.toLocalDate()) ? start.format(DAY_MONTH_YEAR)
                    : start.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)) + " - " + end.format(DAY_MONTH_YEAR));
        }
        return out;
    }

    /** The details page of an event: its own fields, venue and lowest price, with the stored texts and media. */
    private Object eventDetail(Req r) {
        Map<String, Object> raw = event(r.groups[0]);
        Object stored = Json.obj(expo.get("eventDetails")).get(r.groups[0]);
        if (raw == null || stored == null) throw new HttpError(404, "No event " + r.groups[0]);
        Map<String, Object> e = localized(raw, r.arabic());
        Map<String, Object> d = localized(Json.obj(stored), r.arabic());
        Map<String, Object> venue = localized(venue(e.get("venueId")), r.arabic());
        Double priceFrom = null;
        for (Object s : sessionsOf(str(e.get("id")), false)) {
            Object price = Json.obj(s).get("ticketPrice");
            if (price != null) priceFrom = priceFrom == null ? (Double) price : Math.min(priceFrom, (Double) price);
        }
        Map<String, Object> info = Json.map("category", e.get("category"), "title", e.get("title"), "tagline", d.get("tagline"),
                "description", d.get("description"), "startDate", e.get("startDate"), "endDate", e.get("endDate"), "website", d.get("website"),
                "phone", d.get("phone"), "shortName", e.get("shortName"), "socials", d.get("socials"),
                "allowRegistration", Boolean.TRUE.equals(e.get("allowRegistration")), "allowTicketing", Boolean.TRUE.equals(e.get("allowTicketing")),
                "priceFrom", priceFrom, "accessModeCode", d.get("accessModeCode"), "externalTicketAllow", e.get("ticketUrl") != null,
                "ticketUrl", e.get("ticketUrl"), "eventType", e.get("eventType"), "displayType", d.get("displayType"),
                "nationalityRequired", e.get("nationalityRequired"));
        return Json.map("id", e.get("id"),
                "imageHeader", Json.map("imageUrl", e.getOrDefault("bannerImage", e.get("imageUrl")), "title", e.get("title"), "starText", d.get("starText")),
                "video", d.get("video"), "imageGallery", d.get("imageGallery"), "infoDetail", info,
                "venueDetail", Json.map("venueTitle", venue.get("name"), "latitude", venue.get("lat"), "longitude", venue.get("long"), "address", venue.get("address")),
                "eventInfoDetail", d.get("eventInfoDetail"));
    }

    // ---- sessions and ticket packages ----------------------------------------------------------

    private List<Object> sessionsOf(String eventId, boolean arabic) {
        List<Object> out = new ArrayList<>();
        Json.objs(expo.get("sessions")).stream().filter(s -> eventId.equals(s.get("eventId")))
                .sorted(Comparator.comparing(s -> str(s.get("sessionStart"))))
                .forEach(s -> out.add(sessionOut(s, arabic)));
        return out;
    }

    private Map<String, Object> sessionOut(Map<String, Object> raw, boolean arabic) {
        Map<String, Object> s = localized(raw, arabic);
        Map<String, Object> venue = localized(venue(s.get("venueId")), arabic);
        Map<String, Object> event = event(str(s.get("eventId")));
        LocalDateTime start = time(s.get("sessionStart"));
        LocalDateTime end = time(s.get("sessionEnd"));
        long total = 0;
        long available = 0;
        Double price = null;
        for (Map<String, Object> p : packagesOf(raw, arabic)) {
            total += (Long) p.get("totalTickets");
            available += (Long) p.get("totalAvailable");
            for (Map<String, Object> t : Json.objs(p.get("tickets"))) price = price == null ? num(t.get("price")) : Math.min(price, num(t.get("price")));
        }
        s.put("event", event == null ? null : localized(event, arabic).get("title"));
        s.put("venue", venue.get("name"));
        s.put("venueImage", venue.get("image"));
        s.put("locationCoordinates", Json.map("lat", venue.get("lat"), "long", venue.get("long")));
        s.put("sessionDuration", Duration.between(start, end).toMinutes() / 60.0);
        s.put("isCompleted", end.isBefore(BackendServer.now()));
        s.put("totalTickets", total);
        s.put("totalAvailableTickets", available);
        s.put("ticketPrice", price);
        return pick(s, SESSION);
    }

    /** The packages of a session as ExpoEventTicketCategory, with what is left of each ticket. */
    private List<Map<String, Object>> packagesOf(Map<String, Object> session, boolean arabic) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> raw : Json.objs(session.get("packages"))) {
            Map<String, Object> p = localized(raw, arabic);
            long total = 0;
            long left = 0;
            List<Object> tickets = new ArrayList<>();
            for (Map<String, Object> t : Json.objs(p.get("tickets"))) {
                long capacity = (Long) t.get("count");
                long remaining = Math.max(0, capacity - booked(str(session.get("id")), str(p.get("ticketPackageId")), str(t.get("ticketId"))));
                total += capacity;
                left += remaining;
                Map<String, Object> ticket = pick(localized(t, arabic), "ticketId", "title", "price");
                ticket.put("count", remaining);
                tickets.add(ticket);
            }
            Map<String, Object> category = pick(p, "ticketPackageId", "packageName", "mobileRequired");
            category.put("available", left > 0);
            category.put("totalAvailable", left);
            category.put("totalTickets", total);
            category.put("tickets", tickets);
            category.put("maxTickets", p.get("maxTickets"));
            out.add(category);
        }
        return out;
    }

    private Object sessions(Req r) {
        String sessionId = r.q("sessionId");
        if (sessionId != null) {
            Map<String, Object> s = session(sessionId);
            if (s == null) throw new HttpError(404, "No session " + sessionId);
            return sessionOut(s, r.arabic());
        }
        String eventId = r.q("event");
        if (eventId == null) throw new HttpError(400, "event or sessionId is required");
        return sessionsOf(eventId, r.arabic());
    }

    private Object packages(Req r) {
        Map<String, Object> s = session(r.groups[0]);
        if (s == null) throw new HttpError(404, "No session " + r.groups[0]);
        return packagesOf(s, r.arabic());
    }

    private Object matchDetail(Req r) {
        Map<String, Object> s = session(r.groups[0]);
        if (s == null) return Json.map("status", false, "statusCode", false, "message", "No match " + r.groups[0]);
        Map<String, Object> out = sessionOut(s, false);
        Map<String, Object> teams = Json.objs(s.get("team")).isEmpty() ? Json.map() : Json.objs(s.get("team")).get(0);
        Map<String, Object> team1 = teams.get("team1") == null ? Json.map() : Json.obj(teams.get("team1"));
        Map<String, Object> team2 = teams.get("team2") == null ? Json.map() : Json.obj(teams.get("team2"));
        Map<String, Object> where = Json.obj(out.get("locationCoordinates"));
        LocalDateTime start = time(s.get("sessionStart"));
        Object price = out.get("ticketPrice");
        Map<String, Object> data = Json.map("id", s.get("id"), "date", start.toLocalDate().toString(), "time", start.format(HOUR_MINUTE),
                "location", out.get("venue"), "team1", team1.get("name"), "team1CountryCode", team1.get("code"),
                "team2", team2.get("name"), "team2CountryCode", team2.get("code"), "description", s.get("description"),
                "website", s.get("website"), "locationCoordinates", where.get("lat") + "," + where.get("long"),
                "ticketPrice", price == null ? null : Math.round((Double) price), "totalAvailableTickets", out.get("totalAvailableTickets"),
                "totalTickets", out.get("totalTickets"));
        return Json.map("data", data, "status", true, "statusCode", true, "message", "Success");
    }

    private Object matchCategories(Req r) {
        Map<String, Object> s = session(r.groups[0]);
        if (s == null) return Json.map("status", false, "statusCode", false, "message", "No match " + r.groups[0]);
        List<Object> categories = new ArrayList<>();
        for (Map<String, Object> p : packagesOf(s, false)) {
            List<Object> types = new ArrayList<>();
            for (Map<String, Object> t : Json.objs(p.get("tickets"))) types.add(Json.map("title", t.get("title"), "price", t.get("price")));
            categories.add(Json.map("title", p.get("packageName"), "afcTicketEntities", types,
                    "totalAvailableTickets", p.get("totalAvailable"), "totalTickets", p.get("totalTickets")));
        }
        return Json.map("data", Json.map("ticketCategories", categories), "status", true, "statusCode", true, "message", "Success");
    }

    // ---- carts, bookings and payment -----------------------------------------------------------

    /**
     * Puts the requested tickets of one session into tx (a new transaction when tx is null),
     * replacing what it held for that session. Throws HttpError 400 when a rule is broken; the
     * bookings seeded from the data skip the on-sale check.
     */
    private synchronized Tx addLines(Tx tx, String eventId, List<Map<String, Object>> lines, boolean seeded) {
        Map<String, Object> event = event(eventId);
        if (event == null) throw new HttpError(400, "No event " + eventId);
        if (tx != null && !tx.eventId.equals(eventId)) throw new HttpError(400, "The cart holds tickets of another event");
        List<Line> added = new ArrayList<>();
        for (Map<String, Object> l : lines) {
            String sessionId = str(l.get("sessionId"));
            Map<String, Object> s = session(sessionId);
            if (s == null || !eventId.equals(s.get("eventId"))) throw new HttpError(400, "No session " + sessionId + " in this event");
            if (!seeded && (!Boolean.TRUE.equals(s.get("allowTicketing")) || time(s.get("sessionEnd")).isBefore(BackendServer.now()))) {
                throw new HttpError(400, "Tickets are not on sale for this session");
            }
            if (tx != null && !Boolean.TRUE.equals(event.get("allowMultiSessionBooking"))
                    && tx.lines.stream().anyMatch(x -> !x.sessionId.equals(sessionId))) {
                throw new HttpError(400, "Only one session can be booked for this event");
            }
            Map<String, Object> p = find(s.get("packages"), "ticketPackageId", str(l.get("packageId")));
            Map<String, Object> t = p == null ? null : find(p.get("tickets"), "ticketId", str(l.get("ticketId")));
            long quantity = (long) num(l.get("quantity"));
            if (t == null || quantity <= 0) throw new HttpError(400, "No such ticket in this session");
            if (p.get("maxTickets") != null && quantity > num(p.get("maxTickets"))) {
                throw new HttpError(400, "At most " + p.get("maxTickets") + " " + t.get("title") + " tickets per booking");
            }
            long heldHere = tx == null ? 0 : tx.lines.stream().filter(x -> x.sessionId.equals(sessionId) && x.ticketId.equals(t.get("ticketId"))).mapToLong(Line::quantity).sum();
            if (quantity > (Long) t.get("count") - booked(sessionId, str(p.get("ticketPackageId")), str(t.get("ticketId"))) + heldHere) {
                throw new HttpError(400, "Not enough tickets left for " + t.get("title"));
            }
            added.add(new Line(sessionId, str(p.get("ticketPackageId")), str(t.get("ticketId")), quantity, new ArrayList<>()));
        }
        if (tx == null) {
            tx = new Tx();
            tx.id = UUID.randomUUID().toString();
            tx.eventId = eventId;
            transactions.put(tx.id, tx);
        }
        for (String sessionId : added.stream().map(Line::sessionId).distinct().toList()) tx.lines.removeIf(x -> x.sessionId.equals(sessionId));
        for (Line line : added) {
            Map<String, Object> p = find(session(line.sessionId).get("packages"), "ticketPackageId", line.packageId);
            for (int n = 0; n < line.quantity; n++) {
                String key = line.sessionId + "/" + line.packageId;
                int seat = seatsTaken.merge(key, 1, Integer::sum);
                String row = String.valueOf((char) ('A' + (seat - 1) / 20));
                line.seats.add(Json.map("id", UUID.randomUUID().toString(), "blockId", key + "/" + p.get("block"), "block", p.get("block"),
                        "seatId", key + "/" + seat, "seat", String.valueOf((seat - 1) % 20 + 1), "rowId", key + "/" + row, "row", row,
                        "gate", p.get("gate"), "ticketTitle", find(p.get("tickets"), "ticketId", line.ticketId).get("title")));
            }
            tx.lines.add(line);
        }
        return tx;
    }

    private Object addTickets(Req r, boolean cart) {
        server.user(r);
        Map<String, Object> body = r.json();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> p : Json.objs(body.get("TicketPackages"))) {
            for (Map<String, Object> t : Json.objs(p.get("Tickets"))) {
                lines.add(Json.map("sessionId", body.get("EventSessionId"), "packageId", p.get("TicketPackageId"),
                        "ticketId", t.get("TicketId"), "quantity", t.get("Quantity")));
            }
        }
        if (lines.isEmpty()) return Json.map("status", 400L, "message", "No tickets selected");
        synchronized (this) {
            Tx tx = null;
            String txId = cart ? str(body.get("TransactionId")) : null;
            if (txId != null && !txId.isEmpty()) {
                tx = transactions.get(txId);
                if (tx == null || !"Pending".equals(tx.status)) return Json.map("status", 400L, "message", "No open cart " + txId);
            }
            try {
                tx = addLines(tx, str(body.get("EventId")), lines, false);
            } catch (HttpError e) {
                return Json.map("status", (long) e.status, "message", e.getMessage());
            }
            return Json.map("status", 200L, "message", "Success", "data", tx.id);
        }
    }

    private synchronized Tx userTx(Req r, String id) {
        server.user(r);
        Tx tx = id == null ? null : transactions.get(id);
        if (tx == null) throw new HttpError(404, "No transaction " + id);
        return tx;
    }

    private static double amount(Map<String, Object> session, Line line) {
        Map<String, Object> p = find(session.get("packages"), "ticketPackageId", line.packageId);
        return num(find(p.get("tickets"), "ticketId", line.ticketId).get("price")) * line.quantity;
    }

    private double amount(Tx tx) {
        return tx.lines.stream().mapToDouble(l -> amount(session(l.sessionId), l)).sum();
    }

    private synchronized Object viewCart(Req r) {
        Tx tx = userTx(r, r.groups[0]);
        Map<String, Object> event = localized(event(tx.eventId), r.arabic());
        List<Object> sessions = new ArrayList<>();
        for (String sessionId : tx.lines.stream().map(Line::sessionId).distinct().toList()) {
            Map<String, Object> s = sessionOut(session(sessionId), r.arabic());
            LocalDateTime start = time(s.get("sessionStart"));
            List<Object> lines = new ArrayList<>();
            long tickets = 0;
            double price = 0;
            for (Line l : tx.lines) {
                if (!l.sessionId.equals(sessionId)) continue;
                Map<String, Object> p = localized(find(session(sessionId).get("packages"), "ticketPackageId", l.packageId), r.arabic());
                Map<String, Object> t = localized(find(p.get("tickets"), "ticketId", l.ticketId), r.arabic());
                double sold = amount(session(sessionId), l);
                List<Object> seats = new ArrayList<>();
                for (Map<String, Object> seat : l.seats) {
                    Map<String, Object> out = pick(seat, "id", "blockId", "block", "seatId", "seat", "rowId", "row");
                    out.put("status", "Booked");
                    seats.add(out);
                }
                lines.add(Json.map("id", l.seats.get(0).get("id"), "personCount", 1L, "quantity", l.quantity, "soldAmount", sold,
                        "packageId", l.packageId, "packageName", p.get("packageName"),
                        "ticket", Json.map("id", l.ticketId, "name", t.get("title"), "price", num(t.get("price"))), "eventSessionTicket", seats));
                tickets += l.quantity;
                price += sold;
            }
            sessions.add(Json.map("sessionId", sessionId, "sessionName", s.get("title"), "sessionStartTime", start.format(HOUR_MINUTE),
                    "sessionStartDate", start.format(DAY_MONTH_YEAR), "venueId", s.get("venueId"), "venueName", s.get("venue"),
                    "totalTickets", tickets, "totalPrice", price, "teams", s.get("team"), "eventSessionTicketTransaction", lines));
        }
        Map<String, Object> data = Json.map("eventId", tx.eventId, "eventName", event.get("title"),
                "allowMultiSessionBooking", event.get("allowMultiSessionBooking"), "transactionId", tx.id,
                "transactionOn", tx.on.format(BackendServer.ISO), "transactionStatus", tx.status, "transactionAmount", amount(tx),
                "eventSessionTransaction", sessions);
        return Json.map("status", 200L, "message", "Success", "data", data);
    }

    /** Takes the given sessions out of the newest open cart. */
    private synchronized Object deleteFromCart(Req r) {
        server.user(r);
        List<Object> ids = Json.list(r.body.isBlank() ? null : Json.parse(r.body));
        Tx cart = transactions.values().stream().filter(t -> "Pending".equals(t.status)).reduce((a, b) -> b).orElse(null);
        if (cart == null) return Json.map("status", 404L, "message", "No open cart");
        boolean removed = cart.lines.removeIf(l -> ids.contains(l.sessionId));
        return removed ? Json.map("status", 200L, "message", "Removed from cart") : Json.map("status", 404L, "message", "Not in the cart");
    }

    private synchronized void pay(Tx tx) {
        tx.status = "Successful";
        tx.paymentReferenceId = ThreadLocalRandom.current().nextLong(100_000_000L, 1_000_000_000L);
    }

    private synchronized Object payNow(Req r) {
        Map<String, Object> body = r.json();
        Tx tx = userTx(r, str(body.get("transactionId")));
        if (!"Pending".equals(tx.status) || tx.lines.isEmpty()) throw new HttpError(400, "Nothing to pay in " + tx.id);
        return "{base}" + PAY + "/" + tx.id;
    }

    private synchronized Object paymentPage(Req r) {
        Tx tx = transactions.get(r.groups[0]);
        if (tx == null) throw new HttpError(404, "No transaction " + r.groups[0]);
        String html = "<html><body><h1>Payment</h1><p>" + String.format(Locale.ENGLISH, "%.2f", amount(tx)) + " QAR</p>"
                + ("Pending".equals(tx.status) ? "<form method=\"post\"><button type=\"submit\">Pay</button></form>" : "<p>Paid</p>")
                + "</body></html>";
        return Resp.text(200, "text/html; charset=utf-8", html);
    }

    /** The card is taken; the page then hands back to the app through its capture link. */
    private synchronized Object completePayment(Req r) {
        Tx tx = transactions.get(r.groups[0]);
        if (tx == null) throw new HttpError(404, "No transaction " + r.groups[0]);
        if ("Pending".equals(tx.status)) pay(tx);
        return new Resp(302, null, null, "inapp://capture");
    }

    private synchronized Object paymentStatus(Req r) {
        Tx tx = userTx(r, r.q("transactionId"));
        return Json.map("transactionId", tx.id, "transactionStatus", tx.status.toLowerCase(Locale.ROOT),
                "hayya_Id", server.user(r).get("hayyaId"), "amount", amount(tx), "paymentReferenceId", tx.paymentReferenceId);
    }

    private synchronized Object transactionSuccess(Req r) {
        Tx tx = userTx(r, str(r.json().get("TransactionId")));
        if (tx.lines.isEmpty()) return Json.map("status", 400L, "message", "Nothing booked in " + tx.id);
        if ("Pending".equals(tx.status)) pay(tx);
        return Json.map("status", 200L, "message", "Success", "data", tx.id);
    }

    // ---- tickets -------------------------------------------------------------------------------

    private static String ordinalDate(LocalDateTime t) {
        int d = t.getDayOfMonth();
        String suffix = d % 100 >= 11 && d % 100 <= 13 ? "th" : switch (d % 10) {
            case 1 -> "st";
            case 2 -> "nd";
            case 3 -> "rd";
            default -> "th";
        };
        return d + suffix + " " + t.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
    }

    private boolean upcoming(Tx tx) {
        return tx.lines.stream().anyMatch(l -> !time(session(l.sessionId).get("sessionEnd")).isBefore(BackendServer.now()));
    }

    private synchronized Object myTickets(Req r) {
        server.user(r);
        String only = r.groups.length > 0 ? r.groups[0] : null;
        String filter = r.q("filter");
        List<Object> out = new ArrayList<>();
        for (Tx tx : transactions.values()) {
            if (!"Successful".equals(tx.status) || tx.lines.isEmpty() || (only != null && !only.equals(tx.id))) continue;
            if ("new".equals(filter) && !upcoming(tx) || "archive".equals(filter) && upcoming(tx)) continue;
            out.add(ticketTransaction(tx, r.arabic()));
        }
        if (only != null && out.isEmpty()) throw new HttpError(404, "No tickets for " + only);
        return Json.map("status", 200L, "message", "Success", "data", Json.map("transaction", out));
    }

    private Map<String, Object> ticketTransaction(Tx tx, boolean arabic) {
        Map<String, Object> event = localized(event(tx.eventId), arabic);
        List<Object> bookings = new ArrayList<>();
        long tickets = 0;
        Map<String, Object> first = null;
        for (String key : tx.lines.stream().map(l -> l.sessionId + "/" + l.packageId).distinct().toList()) {
            List<Line> lines = tx.lines.stream().filter(l -> key.equals(l.sessionId + "/" + l.packageId)).toList();
            Map<String, Object> raw = session(lines.get(0).sessionId);
            Map<String, Object> s = sessionOut(raw, arabic);
            Map<String, Object> p = localized(find(raw.get("packages"), "ticketPackageId", lines.get(0).packageId), arabic);
            LocalDateTime start = time(s.get("sessionStart"));
            List<Object> summary = new ArrayList<>();
            List<Object> details = new ArrayList<>();
            double total = 0;
            long count = 0;
            for (Line l : lines) {
                Map<String, Object> t = localized(find(p.get("tickets"), "ticketId", l.ticketId), arabic);
                double sum = amount(raw, l);
                summary.add(Json.map("ticketId", l.ticketId, "title", t.get("title"), "quantity", l.quantity, "count", l.quantity,
                        "basePrice", num(t.get("price")), "totalPrice", sum));
                for (Map<String, Object> seat : l.seats) {
                    details.add(Json.map("eventSessionTicketId", seat.get("id"), "title", t.get("title"), "isConsumed", false,
                            "seating", Json.map("gate", Json.map("id", seat.get("gate"), "title", seat.get("gate")),
                                    "block", Json.map("id", seat.get("blockId"), "title", seat.get("block")),
                                    "row", Json.map("id", seat.get("rowId"), "title", seat.get("row")),
                                    "seat", Json.map("id", seat.get("seatId"), "title", seat.get("seat")))));
                }
                total += sum;
                count += l.quantity;
            }
            Map<String, Object> booking = Json.map("packageId", p.get("ticketPackageId"), "packageName", p.get("packageName"),
                    "templateCode", p.get("templateCode"), "backgroundImage", event.get("imageUrl"), "totalTickets", count,
                    "totalConsumed", 0L, "totalAmount", total, "matchNumber", s.get("matchNumber"), "gateOpenTime", s.get("gateOpenTime"),
                    "openCeremonyTime", s.get("openCeremonyTime"), "sortOrder", s.get("sortOrder"), "sessionId", s.get("id"),
                    "sessionName", s.get("title"), "sessionDate", ordinalDate(start), "sessionTime",
                    start.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)), "allowShare", event.get("allowShare"),
                    "allowTransfer", event.get("allowTransfer"), "seatingMode", event.get("seatingMode"), "venue", s.get("venue"),
                    "venueId", s.get("venueId"), "summary", summary, "details", details);
            if (first == null) first = booking;
            bookings.add(booking);
            tickets += count;
        }
        return Json.map("transactionId", tx.id, "paymentReferenceId", tx.paymentReferenceId, "event", event.get("title"),
                "eventId", tx.eventId, "eventSession", first.get("sessionName"), "eventSessionId", first.get("sessionId"),
                "eventSessionDate", first.get("sessionDate"), "eventSessionTime", first.get("sessionTime"),
                "seatingMode", event.get("seatingMode"), "venue", first.get("venue"), "venueId", first.get("venueId"),
                "totalTickets", tickets, "totalAmount", amount(tx), "purchaseDate", tx.on.format(BackendServer.ISO),
                "allowShare", event.get("allowShare"), "allowTransfer", event.get("allowTransfer"), "matchNumber", first.get("matchNumber"),
                "gateOpenTime", first.get("gateOpenTime"), "openCeremonyTime", first.get("openCeremonyTime"),
                "sortOrder", first.get("sortOrder"), "bookings", bookings);
    }

    /** Ticketed events, and with a token the account's tickets for sessions still to come. */
    private synchronized Object ticketsWithEvents(Req r, boolean auth) {
        if (auth) server.user(r);
        List<Object> events = new ArrayList<>();
        events().stream().filter(e -> Boolean.TRUE.equals(e.get("allowTicketing")) && Boolean.TRUE.equals(e.get("eventListing")))
                .sorted(Comparator.comparingDouble(e -> num(e.get("sortOrder"))))
                .forEach(e -> {
                    Map<String, Object> item = pick(localized(e, r.arabic()), TICKET_EVENTS);
                    item.computeIfPresent("isLive", (k, v) -> String.valueOf(v));
                    item.computeIfPresent("sortOrder", (k, v) -> String.valueOf(v));
                    events.add(item);
                });
        List<Object> tickets = new ArrayList<>();
        for (Tx tx : auth ? transactions.values() : List.<Tx>of()) {
            if (!"Successful".equals(tx.status)) continue;
            for (String sessionId : tx.lines.stream().map(Line::sessionId).distinct().toList()) {
                Map<String, Object> s = sessionOut(session(sessionId), r.arabic());
                LocalDateTime start = time(s.get("sessionStart"));
                if (time(s.get("sessionEnd")).isBefore(BackendServer.now())) continue;
                Line line = tx.lines.stream().filter(l -> l.sessionId.equals(sessionId)).findFirst().orElseThrow();
                tickets.add(Json.map("eventId", tx.eventId, "eventSessionId", sessionId, "eventSessionTicketId", line.seats.get(0).get("id"),
                        "eventSessionName", s.get("title"), "eventSessionStartDate", start.format(DAY_MONTH_YEAR),
                        "eventSessionStartTime", start.format(HOUR_MINUTE), "team", s.get("team"), "venue", s.get("venue"),
                        "locationCoordinates", s.get("locationCoordinates")));
            }
        }
        return Json.map("status", 200L, "message", "Success", "data", Json.map("events", events, "tickets", tickets));
    }

    // ---- registrations -------------------------------------------------------------------------

    private synchronized Object register(Req r) {
        Map<String, Object> account = server.user(r);
        String eventId = str(r.json().get("EventId"));
        Map<String, Object> event = event(eventId);
        if (event == null || !Boolean.TRUE.equals(event.get("allowRegistration"))) {
            return Json.map("status", 400L, "message", "Registration is not open for this event");
        }
        for (Map<String, Object> reg : registrations) {
            if (reg.get("eventId").equals(eventId)) return Json.map("status", 409L, "message", "Already registered", "data", reg);
        }
        Map<String, Object> reg = Json.map("registrationId", UUID.randomUUID().toString(), "eventId", eventId,
                "hayyaId", account.get("hayyaId"), "eventName", event.get("title"), "eventStart", event.get("startDate"),
                "eventEnd", event.get("endDate"), "venue", event.get("venue"), "visitorType", account.get("visitorType"),
                "status", true, "registeredOn", BackendServer.now().format(BackendServer.ISO), "backgroundImage", event.get("imageUrl"));
        registrations.add(reg);
        return Json.map("status", 200L, "message", "Registered", "data", reg);
    }

    /** Registrations of the Hayya id in the token (the V2 form: status, message, data). */
    private synchronized Object registrations(Req r) {
        Object hayyaId = server.user(r).get("hayyaId");
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> reg : registrations) if (reg.get("hayyaId").equals(hayyaId)) mine.add(reg);
        return Json.map("status", 200L, "message", "Success", "data", mine);
    }

    // ---- nationality ---------------------------------------------------------------------------

    private Map<String, Object> nationalityNamed(Object id, boolean arabic) {
        Map<String, Object> n = find(server.dataObj("countries.json").get("nationalities"), "id", str(id));
        return n == null ? null : localized(n, arabic);
    }

    private Object nationalities(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : Json.objs(server.dataObj("countries.json").get("nationalities"))) {
            out.add(pick(localized(n, r.arabic()), "id", "name"));
        }
        return Json.map("status", 200L, "message", "Success", "data", out);
    }

    private synchronized Object checkNationality(Req r) {
        server.user(r);
        Map<String, Object> nat = nationalityNamed(nationality.get("nationalityId"), r.arabic());
        Map<String, Object> res = find(server.dataObj("countries.json").get("countryInfo"), "isO3Code", str(nationality.get("residenceCountry")));
        Map<String, Object> data = pick(nationality, "nationalityId", "passport", "qid", "residenceCountry", "dateOfBirth", "mobileNumber");
        data.put("nationality", nat == null ? null : nat.get("name"));
        data.put("residence", res == null ? null : res.get(r.arabic() ? "arabicName" : "englishName"));
        return Json.map("status", 200L, "message", "Success", "data", data);
    }

    private synchronized Object updateUserInfo(Req r) {
        server.user(r);
        Map<String, Object> body = r.json();
        if (nationalityNamed(body.get("NationalityId"), false) == null) return Json.map("status", 400L, "message", "Unknown nationality");
        String residence = str(body.get("ResidenceCountry"));
        if (residence != null && !residence.isEmpty() && find(server.dataObj("countries.json").get("countryInfo"), "isO3Code", residence) == null) {
            return Json.map("status", 400L, "message", "Unknown country of residence");
        }
        if (str(body.get("Passport")).isEmpty() && str(body.get("Qid")).isEmpty()) {
            return Json.map("status", 400L, "message", "A passport or Qatar ID number is required");
        }
        String[][] keys = {{"NationalityId", "nationalityId"}, {"Passport", "passport"}, {"Qid", "qid"},
                {"DateOfBirth", "dateOfBirth"}, {"ResidenceCountry", "residenceCountry"}};
        for (String[] k : keys) {
            String v = str(body.get(k[0]));
            nationality.put(k[1], v == null || v.isEmpty() ? null : v);
        }
        return Json.map("status", 200L, "message", "Updated",
                "data", pick(nationality, "nationalityId", "passport", "qid", "residenceCountry", "dateOfBirth"));
    }

    private synchronized Object updateMobile(Req r) {
        server.user(r);
        String mobile = str(r.json().get("Mobile"));
        if (mobile == null || !mobile.matches("\\+?\\d{8,15}")) return Json.map("status", 400L, "message", "Invalid mobile number");
        nationality.put("mobileNumber", mobile);
        return Json.map("status", 200L, "message", "Updated", "data", Json.map("mobile", mobile));
    }
}

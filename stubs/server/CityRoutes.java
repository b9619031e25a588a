// Backend stand-in (stubs/server): the tourism, services, CMS, transport, taxi, maps and location endpoints.
package server;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.BackendServer.BUS;
import static server.BackendServer.CMS;
import static server.BackendServer.HttpError;
import static server.BackendServer.LOCATION;
import static server.BackendServer.MAPS;
import static server.BackendServer.METRO;
import static server.BackendServer.Req;
import static server.BackendServer.SERVICES;
import static server.BackendServer.TAXI;
import static server.BackendServer.TOURISM;
import static server.BackendServer.localized;
import static server.BackendServer.num;
import static server.BackendServer.pick;
import static server.BackendServer.str;

/**
 * Tourism, services, CMS, bus and metro, taxi, maps (directions and places) and location events:
 * answers computed from data/tourism.json, services.json, cms.json, transport.json, taxi.json and
 * the GTFS files under data/static/gtfs.
 */
final class CityRoutes {
    private static final String[] TOURISM_EVENT = {"path", "name", "title", "summary", "description", "startDate", "startTime",
            "endDate", "endTime", "category", "interests", "toBeConfirmed", "toBeConfirmedLocation", "toBeConfirmedExactStartDay",
            "toBeConfirmedExactEndDay", "onlineEvent", "topEvent", "uuid", "freeEvent", "eventType", "venues", "image", "logo",
            "keywords", "website", "bookingLink", "imageCollection", "bestMonthsToVisit"};
    private static final String[] ATTRACTION = {"path", "name", "title", "summary", "description", "address", "city", "latitude",
            "longitude", "website", "phone", "instagramUrl", "facebookUrl", "twitterUrl", "youtubeUrl", "image", "imageCollection",
            "videoSquare", "openingTimes", "topRanking", "prices", "bookingLink", "interests", "category"};
    private static final String[] VENUE = {"path", "name", "title", "summary", "address", "city", "latitude", "longitude", "website",
            "phone", "capacity", "image"};
    /** Taxi booking states in the order a trip goes through them (pending, dispatching, assigned, arrived, picked up, complete). */
    private static final long[] TRIP = {1, 2, 4, 24, 25, 30};
    private static final long CANCELLED = 20;
    private static final double WALK_SPEED = 1.3;

    private final BackendServer server;
    private final Map<String, Map<String, Object>> bookings = new LinkedHashMap<>();
    private long nextBookingId = 500001;

    CityRoutes(BackendServer server) {
        this.server = server;
        server.route("GET", TOURISM + "/tourism/events/{locale}", this::tourismEvents);
        server.route("GET", TOURISM + "/tourism/attractions/{locale}", r -> Json.map(
                "attractions", tourismItems("attractions", r.groups[0], ATTRACTION), "tagLabels", tagLabels(r.groups[0])));
        server.route("GET", TOURISM + "/tourism/venues/{locale}", r -> Json.map("venues", tourismItems("venues", r.groups[0], VENUE)));
        server.route("GET", TOURISM + "/tourism/weather/{locale}/{city}", this::weather);
        server.route("GET", SERVICES + "/{lang}", this::services);
        server.route("GET", CMS + "/cms/events/{id}", this::cms);
        server.route("GET", BUS + "/bus/stops", r -> Json.map("isSuccess", true, "data", busStops()));
        server.route("GET", BUS + "/bus/stops/{ids}/gtfs", this::busArrivals);
        server.route("GET", BUS + "/bus/stops/{id}", this::busStopInfo);
        server.route("GET", METRO + "/metro/status", r -> Json.map("Result", server.dataObj("transport.json").get("metroStatus")));
        server.route("GET", TAXI + "/taxi/estimate", this::taxiEstimate);
        server.route("POST", TAXI + "/taxi/booking", this::createBooking);
        server.route("GET", TAXI + "/taxi/booking/{id}", this::pollBooking);
        server.route("DELETE", TAXI + "/taxi/booking/{id}/{reason}", this::cancelBooking);
        server.route("GET", MAPS + "/maps/directions", this::directions);
        server.route("GET", MAPS + "/maps/place/autocomplete", this::autocomplete);
        server.route("GET", MAPS + "/maps/place/details", this::placeDetails);
        server.route("POST", LOCATION + "/location/events", r -> server.record("location", r.json()));
    }

    // ---- tourism, services, CMS ----------------------------------------------------------------

    private List<Object> tourismItems(String kind, String locale, String[] fields) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> item : Json.objs(server.dataObj("tourism.json").get(kind))) {
            out.add(pick(localized(item, "ar".equals(locale)), fields));
        }
        return out;
    }

    private Object tagLabels(String locale) {
        Map<String, Object> labels = Json.obj(server.dataObj("tourism.json").get("tagLabels"));
        return labels.getOrDefault(locale, labels.get("en"));
    }

    /** Events overlapping periodStart..periodEnd (yyyy-MM-dd, either may be left out). */
    private Object tourismEvents(Req r) {
        String from = r.q("periodStart") == null ? null : r.q("periodStart").substring(0, Math.min(10, r.q("periodStart").length()));
        String to = r.q("periodEnd") == null ? null : r.q("periodEnd").substring(0, Math.min(10, r.q("periodEnd").length()));
        List<Object> out = new ArrayList<>();
        for (Object o : tourismItems("events", r.groups[0], TOURISM_EVENT)) {
            Map<String, Object> e = Json.obj(o);
            String start = str(e.get("startDate"));
            String end = e.get("endDate") != null ? str(e.get("endDate")) : start;
            if (from != null && end != null && end.compareTo(from) < 0) continue;
            if (to != null && start != null && start.compareTo(to) > 0) continue;
            out.add(e);
        }
        return Json.map("events", out, "tagLabels", tagLabels(r.groups[0]));
    }

    /** The city's weather, stored in metric units; units=imperial gives Fahrenheit. */
    private Object weather(Req r) {
        Object city = Json.obj(server.dataObj("tourism.json").get("weather")).get(r.groups[1].toLowerCase(Locale.ROOT));
        if (city == null) throw new HttpError(404, "No weather for " + r.groups[1]);
        Map<String, Object> w = localized(Json.obj(city), "ar".equals(r.groups[0]));
        if ("imperial".equals(r.q("units"))) {
            for (String k : List.of("temperature", "minTemperature", "maxTemperature")) {
                w.computeIfPresent(k, (key, c) -> Math.round((num(c) * 9 / 5 + 32) * 10) / 10.0);
            }
        }
        return pick(w, "name", "humidity", "temperature", "minTemperature", "maxTemperature", "descriptions", "detailedDescriptions");
    }

    private Object services(Req r) {
        Object list = server.dataObj("services.json").get(r.groups[0]);
        if (list == null) throw new HttpError(404, "No services in " + r.groups[0]);
        List<Map<String, Object>> services = Json.objs(list);
        services.sort(Comparator.comparingDouble(s -> num(s.get("Sort_Order"))));
        return services;
    }

    /** CMS contents of one id: data holds each item's fields as a plain map, answered in the CMS's nested form. */
    private Object cms(Req r) {
        Object items = server.dataObj("cms.json").get(r.groups[0]);
        if (items == null) throw new HttpError(404, "No CMS contents " + r.groups[0]);
        List<Object> contents = new ArrayList<>();
        for (Map<String, Object> item : Json.objs(items)) {
            List<Object> tags = new ArrayList<>();
            for (Object t : Json.list(item.get("tags"))) tags.add(Json.map("label", t));
            List<Object> fields = new ArrayList<>();
            Json.obj(item.get("fields")).forEach((title, value) ->
                    fields.add(Json.map("title", title, "values", List.of(Json.map("value", value)))));
            contents.add(Json.map("id", item.get("id"), "title", item.get("title"), "content", item.get("content"), "tags", tags,
                    "modulesInContent", List.of(Json.map("title", item.get("module"), "fields", fields))));
        }
        return Json.map("contents", contents);
    }

    // ---- bus and metro -------------------------------------------------------------------------

    private List<Map<String, Object>> staticBusStops() {
        return Json.objs(server.data("static/gtfs/busstops_v3.json"));
    }

    private List<Object> busStops() {
        List<Object> out = new ArrayList<>();
        long n = 1;
        for (Map<String, Object> s : staticBusStops()) {
            out.add(Json.map("stopId", s.get("stopId"), "stopName", s.get("stopName"), "stopLat", s.get("lat"), "stopLon", s.get("lng"),
                    "wheelchairBoarding", Boolean.TRUE.equals(s.get("wheelchair")) ? "1" : "0", "locationType", "0", "id", n++));
        }
        return out;
    }

    /**
     * The next departures of each line and direction at the stop: every line runs at its headway
     * (transport.json busLines) from its first to its last departure, shifted per stop.
     */
    private List<Map<String, Object>> departures(Map<String, Object> stop, int perDirection) {
        Map<String, Object> lines = Json.obj(server.dataObj("transport.json").get("busLines"));
        LocalDateTime now = BackendServer.now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> line : Json.objs(stop.get("lines"))) {
            Map<String, Object> timetable = Json.obj(lines.get(str(line.get("name"))));
            long headway = (long) num(timetable.get("headwayMinutes"));
            LocalTime first = LocalTime.parse(str(timetable.get("firstDeparture")));
            LocalTime last = LocalTime.parse(str(timetable.get("lastDeparture")));
            List<Object> headsigns = Json.list(line.get("headsigns"));
            for (int dir = 0; dir < headsigns.size(); dir++) {
                long shift = Math.floorMod((str(stop.get("stopId")) + dir).hashCode(), (int) headway);
                int found = 0;
                for (int day = 0; day < 2 && found < perDirection; day++) {
                    LocalDateTime t = now.toLocalDate().plusDays(day).atTime(first).plusMinutes(shift);
                    LocalDateTime end = now.toLocalDate().plusDays(day).atTime(last);
                    for (; !t.isAfter(end) && found < perDirection; t = t.plusMinutes(headway)) {
                        if (t.isBefore(now)) continue;
                        out.add(Json.map("line", line.get("name"), "headSign", headsigns.get(dir), "direction", String.valueOf(dir), "time", t));
                        found++;
                    }
                }
            }
        }
        out.sort(Comparator.comparing(d -> (LocalDateTime) d.get("time")));
        return out;
    }

    private Map<String, Object> busStop(String id) {
        return staticBusStops().stream().filter(s -> id.equals(s.get("stopId"))).findFirst().orElse(null);
    }

    private Object busArrivals(Req r) {
        List<Object> out = new ArrayList<>();
        for (String id : r.groups[0].split(",")) {
            Map<String, Object> stop = busStop(id.trim());
            if (stop == null) continue;
            for (Map<String, Object> d : departures(stop, 2)) {
                out.add(Json.map("displayRouteCode", d.get("line"), "busStopId", stop.get("stopId"),
                        "departureTime", ((LocalDateTime) d.get("time")).toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME),
                        "headSign", d.get("headSign")));
            }
        }
        return Json.map("data", out);
    }

    private Object busStopInfo(Req r) {
        Map<String, Object> stop = busStop(r.groups[0]);
        if (stop == null) return Json.map("isSuccess", false, "error", "No bus stop " + r.groups[0]);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : departures(stop, 2)) {
            long minutes = java.time.Duration.between(BackendServer.now(), (LocalDateTime) d.get("time")).toMinutes();
            out.add(Json.map("disabledPerson", String.valueOf(Boolean.TRUE.equals(stop.get("wheelchair"))), "displayRouteCode", d.get("line"),
                    "displayName", stop.get("stopName"), "headSign", d.get("headSign"), "direction", d.get("direction"),
                    "routeCode", d.get("line"), "stopDiff", (int) (minutes / 2), "timeDiff", (int) minutes, "busStopId", stop.get("stopId"),
                    "departureTime", ((LocalDateTime) d.get("time")).toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME)));
        }
        return Json.map("isSuccess", true, "data", out);
    }

    // ---- taxi ----------------------------------------------------------------------------------

    static double meters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private static double[] point(Object lat, Object lng) {
        return new double[]{num(lat), num(lng)};
    }

    private static double bearing(double[] a, double[] b) {
        double y = Math.sin(Math.toRadians(b[1] - a[1])) * Math.cos(Math.toRadians(b[0]));
        double x = Math.cos(Math.toRadians(a[0])) * Math.sin(Math.toRadians(b[0]))
                - Math.sin(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.cos(Math.toRadians(b[1] - a[1]));
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /** The fare of a vehicle type for so many road kilometres, in whole QAR. */
    private static long fare(Map<String, Object> vehicle, double km) {
        return Math.round(Math.max(num(vehicle.get("minimumFare")), num(vehicle.get("baseFare")) + num(vehicle.get("perKm")) * km));
    }

    /** Road kilometres between two points. */
    private double roadKm(Map<String, Object> taxi, double[] from, double[] to) {
        return meters(from, to) * num(taxi.get("roadFactor")) / 1000;
    }

    private Object taxiEstimate(Req r) {
        server.user(r);
        if (r.q("pLat") == null || r.q("pLon") == null || r.q("dLat") == null || r.q("dLon") == null) {
            throw new HttpError(400, "pLat, pLon, dLat and dLon are required");
        }
        Map<String, Object> taxi = server.dataObj("taxi.json");
        double km = roadKm(taxi, point(r.q("pLat"), r.q("pLon")), point(r.q("dLat"), r.q("dLon")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> v : Json.objs(taxi.get("vehicles"))) {
            out.add(Json.map("Estimate", fare(v, km) + " QAR", "VehicleType", v.get("type")));
        }
        return Json.map("S", "SUCCESS", "D", out);
    }

    private synchronized Object createBooking(Req r) {
        server.user(r);
        Map<String, Object> body = r.json();
        Map<String, Object> taxi = server.dataObj("taxi.json");
        long type = (long) num(body.get("VehicleType"));
        Map<String, Object> vehicle = Json.objs(taxi.get("vehicles")).stream().filter(v -> num(v.get("type")) == type).findFirst().orElse(null);
        if (vehicle == null) return Json.map("S", "INVALID_VEHICLE");
        double[] pickup = point(body.get("PickupLat"), body.get("PickupLon"));
        double[] drop = point(body.get("DropLat"), body.get("DropLon"));
        double km = roadKm(taxi, pickup, drop);
        LocalDateTime now = BackendServer.now();
        Map<String, Object> booking = Json.map("CustomerID", taxi.get("customerId"), "CallerID", body.get("CallerID"),
                "BookingID", String.valueOf(nextBookingId++), "TrackID", null, "EstimatedFare", fare(vehicle, km) + " QAR",
                "CompleteEstimate", fare(vehicle, km) + " QAR", "Fare", null, "TotalDistance", String.format(Locale.ENGLISH, "%.1f km", km),
                "CreationTime", now.format(BackendServer.ISO), "PickupTime", now.plusMinutes(10).format(BackendServer.ISO),
                "PickupLat", pickup[0], "PickupLon", pickup[1], "PickupAddress", body.get("PickupAddress"),
                "DropLat", drop[0], "DropLon", drop[1], "DropAddress", body.get("DropAddress"), "DropTime", null,
                "BookingType", 1L, "VehicleType", type, "ServiceType", 1L, "BookingStatus", TRIP[0]);
        booking.put("TrackID", "T" + booking.get("BookingID"));
        bookings.put(str(booking.get("BookingID")), booking);
        return Json.map("S", "SUCCESS", "D", booking);
    }

    /** Each poll moves the trip on by one state, with the car's place and distance to its next stop. */
    private synchronized Object pollBooking(Req r) {
        server.user(r);
        Map<String, Object> b = bookings.get(r.groups[0]);
        if (b == null) return Json.map("S", "NOT_FOUND");
        long status = (long) num(b.get("BookingStatus"));
        int step = indexOf(status);
        if (step >= 0 && step < TRIP.length - 1) {
            status = TRIP[step + 1];
            b.put("BookingStatus", status);
            Map<String, Object> taxi = server.dataObj("taxi.json");
            double[] pickup = point(b.get("PickupLat"), b.get("PickupLon"));
            double[] drop = point(b.get("DropLat"), b.get("DropLon"));
            LocalDateTime now = BackendServer.now();
            if (status == 4) {
                List<Map<String, Object>> drivers = Json.objs(taxi.get("drivers"));
                Map<String, Object> driver = drivers.get((int) (Long.parseLong(str(b.get("BookingID"))) % drivers.size()));
                b.put("VehicleNo", driver.get("vehicleNo"));
                b.put("DriverName", driver.get("name"));
                b.put("DriverPhone", driver.get("phone"));
            }
            if (status == 25) b.put("PickupTime", now.format(BackendServer.ISO));
            if (status == 30) {
                b.put("Fare", b.get("EstimatedFare"));
                b.put("DropTime", now.format(BackendServer.ISO));
            }
            if (status >= 4) {
                double[] car = status == 4 ? new double[]{pickup[0] + 0.01, pickup[1] + 0.01}
                        : status == 24 ? pickup : status == 25 ? new double[]{(pickup[0] + drop[0]) / 2, (pickup[1] + drop[1]) / 2} : drop;
                double[] next = status >= 25 ? drop : pickup;
                double left = meters(car, next);
                long eta = Math.round(left * num(taxi.get("roadFactor")) / (num(taxi.get("speedKmh")) / 3.6));
                b.put("Eta", eta);
                b.put("VehicleTrack", Json.map("Lat", car[0], "Lon", car[1], "Bearing", bearing(car, next), "Distance", left, "CurrentETA", eta));
            }
        }
        return Json.map("S", "SUCCESS", "D", b);
    }

    private static int indexOf(long status) {
        for (int k = 0; k < TRIP.length; k++) if (TRIP[k] == status) return k;
        return -1;
    }

    private synchronized Object cancelBooking(Req r) {
        server.user(r);
        Map<String, Object> b = bookings.get(r.groups[0]);
        if (b == null || num(b.get("BookingStatus")) == CANCELLED) return Json.map("S", "NOT_FOUND");
        if (num(b.get("BookingStatus")) == TRIP[TRIP.length - 1]) return Json.map("S", "ALREADY_COMPLETE");
        b.put("BookingStatus", CANCELLED);
        b.put("CancelReason", (long) num(r.groups[1]));
        return Json.map("S", "SUCCESS");
    }

    // ---- maps ----------------------------------------------------------------------------------

    private static double[] latLng(String text) {
        if (text == null) return null;
        String[] p = text.split(",");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String polyline(List<double[]> points) {
        StringBuilder b = new StringBuilder();
        long lat0 = 0;
        long lng0 = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encode(lat - lat0, b);
            encode(lng - lng0, b);
            lat0 = lat;
            lng0 = lng;
        }
        return b.toString();
    }

    private static void encode(long v, StringBuilder b) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            b.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        b.append((char) (v + 63));
    }

    private static Map<String, Object> at(double[] p) {
        return Json.map("lat", p[0], "lng", p[1]);
    }

    private static String distanceText(double m) {
        return m < 1000 ? Math.round(m) + " m" : String.format(Locale.ENGLISH, "%.1f km", m / 1000);
    }

    private static Map<String, Object> step(String mode, double[] from, double[] to, long secs, double m, String instructions) {
        return Json.map("duration", Json.map("value", secs), "distance", Json.map("text", distanceText(m)), "travel_mode", mode,
                "start_location", at(from), "end_location", at(to), "polyline", Json.map("points", polyline(List.of(from, to))),
                "html_instructions", instructions, "maneuver", "straight");
    }

    private List<Map<String, Object>> metroStops() {
        return Json.objs(server.data("static/gtfs/metrostops_v2.json"));
    }

    /**
     * One route between origin and destination for the mode: a straight walk or drive, or by
     * metro on the line that needs the least walking (walk, ride, walk).
     */
    private Object directions(Req r) {
        double[] o = latLng(r.q("origin"));
        double[] d = latLng(r.q("destination"));
        if (o == null || d == null) return Json.map("routes", List.of(), "status", "INVALID_REQUEST");
        if (meters(o, d) < 10) return Json.map("routes", List.of(), "status", "ZERO_RESULTS");
        Map<String, Object> transport = server.dataObj("transport.json");
        String mode = r.q("mode") == null ? "transit" : r.q("mode");
        double roadFactor = num(server.dataObj("taxi.json").get("roadFactor"));
        List<Map<String, Object>> steps = new ArrayList<>();
        long secs = 0;
        double total = 0;
        long depart = r.q("departure_time") != null ? (long) num(r.q("departure_time")) : System.currentTimeMillis() / 1000;
        if (mode.equals("driving")) {
            double m = meters(o, d) * roadFactor;
            secs = Math.round(m / (num(server.dataObj("taxi.json").get("speedKmh")) / 3.6));
            total = m;
            steps.add(step("DRIVING", o, d, secs, m, "Drive to destination"));
        } else {
            Ride ride = mode.equals("transit") ? metroRide(o, d) : null;
            if (ride == null) {
                double m = meters(o, d);
                secs = Math.round(m / WALK_SPEED);
                total = m;
                steps.add(step("WALKING", o, d, secs, m, "Walk to destination"));
            } else {
                double[] a = point(ride.from().get("lat"), ride.from().get("lng"));
                double[] b = point(ride.to().get("lat"), ride.to().get("lng"));
                long walk1 = Math.round(meters(o, a) / WALK_SPEED);
                long wait = (long) num(transport.get("metroWaitSeconds"));
                long rideSecs = Math.round(meters(a, b) / (num(transport.get("metroSpeedKmh")) / 3.6));
                long walk2 = Math.round(meters(b, d) / WALK_SPEED);
                Object towards = ride.towards().get("station_name_en");
                steps.add(step("WALKING", o, a, walk1, meters(o, a), "Walk to " + ride.from().get("station_name_en")));
                Map<String, Object> transit = step("TRANSIT", a, b, wait + rideSecs, meters(a, b), "Metro towards " + towards);
                transit.put("transit_details", Json.map("arrival_stop", Json.map("name", ride.to().get("station_name_en")),
                        "departure_stop", Json.map("name", ride.from().get("station_name_en")),
                        "arrival_time", Json.map("value", walk1 + wait + rideSecs), "departure_time", Json.map("value", walk1 + wait),
                        "num_stops", ride.stops(), "headsign", towards,
                        "line", Json.map("short_name", ride.line().get("name"), "vehicle", Json.map("type", "SUBWAY"), "color", ride.line().get("color"))));
                steps.add(transit);
                steps.add(step("WALKING", b, d, walk2, meters(b, d), "Walk to destination"));
                secs = walk1 + wait + rideSecs + walk2;
                total = meters(o, a) + meters(a, b) + meters(b, d);
            }
        }
        if (r.q("arrival_time") != null) depart = (long) num(r.q("arrival_time")) - secs;
        for (Map<String, Object> s : steps) {
            if (!(s.get("transit_details") instanceof Map<?, ?> t)) continue;
            for (String k : List.of("arrival_time", "departure_time")) Json.obj(t.get(k)).put("value", depart + (Long) Json.obj(t.get(k)).get("value"));
        }
        List<double[]> points = new ArrayList<>();
        points.add(o);
        for (Map<String, Object> s : steps) points.add(point(Json.obj(s.get("end_location")).get("lat"), Json.obj(s.get("end_location")).get("lng")));
        double[] ne = {points.stream().mapToDouble(p -> p[0]).max().orElseThrow(), points.stream().mapToDouble(p -> p[1]).max().orElseThrow()};
        double[] sw = {points.stream().mapToDouble(p -> p[0]).min().orElseThrow(), points.stream().mapToDouble(p -> p[1]).min().orElseThrow()};
        Map<String, Object> leg = Json.map("distance", Json.map("text", distanceText(total)), "duration", Json.map("value", secs),
                "arrival_time", Json.map("value", depart + secs), "departure_time", Json.map("value", depart), "steps", steps,
                "start_address", String.format(Locale.ENGLISH, "%.5f, %.5f", o[0], o[1]));
        Map<String, Object> route = Json.map("legs", List.of(leg), "bounds", Json.map("northeast", at(ne), "southwest", at(sw)),
                "overview_polyline", Json.map("points", polyline(points)));
        return Json.map("routes", List.of(route), "status", "OK");
    }

    /** A metro trip: boarding and alighting stations, the line's end in that direction, stops ridden, the line. */
    private record Ride(Map<String, Object> from, Map<String, Object> to, Map<String, Object> towards, long stops, Map<String, Object> line) {
    }

    /** The metro trip on the line that needs the least walking; null when walking all the way is shorter. */
    private Ride metroRide(double[] o, double[] d) {
        Map<String, Map<String, Object>> byCode = new LinkedHashMap<>();
        for (Map<String, Object> s : metroStops()) byCode.put(str(s.get("station_code")), s);
        Ride best = null;
        double bestWalk = meters(o, d);
        for (Object lineData : Json.obj(server.dataObj("transport.json").get("metroLines")).values()) {
            Map<String, Object> line = Json.obj(lineData);
            List<Map<String, Object>> stops = Json.list(line.get("stops")).stream().map(c -> byCode.get(str(c))).toList();
            Map<String, Object> a = stops.stream().min(Comparator.comparingDouble(s -> meters(o, point(s.get("lat"), s.get("lng"))))).orElseThrow();
            Map<String, Object> b = stops.stream().min(Comparator.comparingDouble(s -> meters(d, point(s.get("lat"), s.get("lng"))))).orElseThrow();
            if (a == b) continue;
            double walk = meters(o, point(a.get("lat"), a.get("lng"))) + meters(point(b.get("lat"), b.get("lng")), d);
            if (walk < bestWalk) {
                int from = stops.indexOf(a);
                int to = stops.indexOf(b);
                best = new Ride(a, b, stops.get(to > from ? stops.size() - 1 : 0), Math.abs(to - from), line);
                bestWalk = walk;
            }
        }
        return best;
    }

    /** Places to search: attractions, venues, metro and tram stations, bus stops. */
    private List<Map<String, Object>> places() {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> tourism = server.dataObj("tourism.json");
        for (String kind : List.of("attractions", "venues")) {
            for (Map<String, Object> p : Json.objs(tourism.get(kind))) {
                out.add(Json.map("id", kind.substring(0, kind.length() - 1) + ":" + p.get("path"), "name", p.get("title"),
                        "secondary", p.get("address"), "lat", p.get("latitude"), "lng", p.get("longitude")));
            }
        }
        for (String kind : List.of("metro", "tram")) {
            for (Map<String, Object> s : Json.objs(server.data("static/gtfs/" + kind + "stops_v2.json"))) {
                out.add(Json.map("id", kind + ":" + s.get("station_code"), "name", s.get("station_name_en"),
                        "secondary", kind.equals("metro") ? "Metro station" : "Tram station", "lat", s.get("lat"), "lng", s.get("lng")));
            }
        }
        for (Map<String, Object> s : staticBusStops()) {
            out.add(Json.map("id", "bus:" + s.get("stopId"), "name", s.get("stopName"), "secondary", "Bus stop", "lat", s.get("lat"), "lng", s.get("lng")));
        }
        return out;
    }

    private Object autocomplete(Req r) {
        String input = r.q("input") == null ? "" : r.q("input").trim().toLowerCase(Locale.ROOT);
        if (input.isEmpty()) return Json.map("predictions", List.of(), "status", "INVALID_REQUEST");
        double[] near = latLng(r.q("location"));
        List<Map<String, Object>> found = new ArrayList<>(places().stream()
                .filter(p -> str(p.get("name")).toLowerCase(Locale.ROOT).contains(input)).toList());
        found.sort(near != null ? Comparator.comparingDouble(p -> meters(near, point(p.get("lat"), p.get("lng"))))
                : Comparator.comparing(p -> str(p.get("name"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : found.subList(0, Math.min(5, found.size()))) {
            out.add(Json.map("structured_formatting", Json.map("main_text", p.get("name"), "secondary_text", p.get("secondary")), "place_id", p.get("id")));
        }
        return Json.map("predictions", out, "status", "OK");
    }

    private Object placeDetails(Req r) {
        for (Map<String, Object> p : places()) {
            if (p.get("id").equals(r.q("place_id"))) {
                return Json.map("result", Json.map("geometry", Json.map("location", at(point(p.get("lat"), p.get("lng"))))), "status", "OK");
            }
        }
        return Json.map("status", "NOT_FOUND");
    }
}

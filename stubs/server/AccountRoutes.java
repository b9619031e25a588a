// Backend stand-in (stubs/server): the one account of data/account.json and the account, SIM and Hayya
// endpoints that answer from it.
package server;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import static server.BackendServer.ANALYTICS;
import static server.BackendServer.COUNTRY;
import static server.BackendServer.FANID;
import static server.BackendServer.HttpError;
import static server.BackendServer.PROFILE;
import static server.BackendServer.PROFILING;
import static server.BackendServer.Req;
import static server.BackendServer.SIMCARD;
import static server.BackendServer.TELCO;
import static server.BackendServer.TOKEN_LIFETIME_SECS;
import static server.BackendServer.pick;
import static server.BackendServer.str;

/**
 * The one account of data/account.json: sign-in token, user profile, SMS codes, SIM profile,
 * Hayya card data and the Hayya identity checks (documents, OCR, one-time password).
 */
final class AccountRoutes {
    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> account;
    private final Map<String, Object> profile;
    private final PrivateKey servicesKey;
    private boolean deleted;
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    volatile String otp;

    AccountRoutes(BackendServer server) {
        this.server = server;
        account = server.dataObj("account.json");
        profile = Json.obj(account.get("profile"));
        // the private half of the services' certificate that the app seals the Hayya card bodies to (res/raw)
        String pem = new String(server.readData("fan_id_services_key.pem"), StandardCharsets.US_ASCII);
        try {
            servicesKey = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""))));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        server.route("GET", PROFILE + "/user", this::getProfile);
        server.route("DELETE", PROFILE + "/user", this::deleteProfile);
        server.route("PATCH", PROFILE + "/user/v2", this::patchProfile);
        server.route("GET", COUNTRY, r -> pick(server.dataObj("countries.json"), "country_code", "continent_code"));
        server.route("POST", SIMCARD + "/telco/sms/send", this::sendSms);
        server.route("POST", SIMCARD + "/telco/sms/verify", this::verifySms);
        server.route("POST", TELCO + "/telco/profile", this::simProfile);
        server.route("GET", TELCO + "/order/{ref}", r -> BackendServer.Resp.text(200, "text/html; charset=utf-8",
                "<html><body><h1>SIM card order</h1><p>Order " + r.groups[0] + "</p></body></html>"));
        server.route("POST", FANID + "/bo/CustomerCardApplication/getImage", this::cardImage);
        server.route("POST", FANID + "/contactusemail/send", this::contactUs);
        server.route("POST", FANID + "/moi/getVehiclePermitInfo", this::vehiclePermit);
        server.route("POST", FANID + "/car-bookings", this::carBookings);
        server.route("GET", PROFILING + "/api/Customer/getImage", this::profilingImage);
        server.route("POST", PROFILING + "/api/Customer/getCustomerByEmail", r -> customerByEmail(r, false));
        server.route("POST", PROFILING + "/api/Customer/getCustomerByEmailV2", r -> customerByEmail(r, true));
        server.route("POST", PROFILING + "/api/Customer/validateCreateGCCID", this::validateGccId);
        server.route("POST", PROFILING + "/api/Customer/validateCreateNonGCCID", this::validateNonGccId);
        server.route("POST", PROFILING + "/api/Customer/dataFromOCRandFaceDetect", this::ocr);
        server.route("POST", PROFILING + "/api/Customer/verifyOTP", this::verifyOtp);
        server.route("GET", PROFILING + "/api/Customer/getAllCountriesInfo", r -> server.dataObj("countries.json").get("countryInfo"));
        server.route("POST", ANALYTICS + "/analytics/profiling", r -> server.record("analytics", r.json()));
    }

    // ---- token ---------------------------------------------------------------------------------

    String email() {
        return str(Json.objs(graphUser().get("identities")).get(0).get("issuerAssignedId"));
    }

    String hayyaId() {
        return str(account.get("hayyaId"));
    }

    private Map<String, Object> graphUser() {
        return Json.obj(profile.get("graphUser"));
    }

    private Map<String, Object> attributes() {
        return Json.obj(profile.get("extendedAttributes"));
    }

    /** A JWT with the claims the app reads, taken from the profile as it stands now. */
    synchronized String issueToken() {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> claims = Json.map(
                "sub", account.get("id"),
                "emails", List.of(email()),
                "given_name", graphUser().get("givenName"),
                "extension_HayyaID", hayyaId(),
                "extension_FanIDNumbers", attributes().get("extension_FanIDNumbers"),
                "extension_TravellerType", attributes().get("extension_TravellerType"),
                "extension_IsExpo", account.get("isExpo"),
                "iat", now,
                "exp", now + TOKEN_LIFETIME_SECS);
        return BackendServer.signJwt(claims, str(account.get("tokenSecret")));
    }

    Object tokenAnswer() {
        String token = issueToken();
        return Json.map("token_type", "Bearer", "access_token", token, "id_token", token, "expires_in", TOKEN_LIFETIME_SECS);
    }

    Map<String, Object> user(Req r) {
        String auth = r.header("Authorization");
        String token = auth == null ? "" : auth.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        String[] parts = token.split("\\.");
        Map<String, Object> claims = BackendServer.jwtClaims(token);
        boolean valid = parts.length == 3 && claims != null
                && BackendServer.hmac(str(account.get("tokenSecret")), parts[0] + "." + parts[1]).equals(parts[2])
                && BackendServer.num(claims.get("exp")) > System.currentTimeMillis() / 1000.0
                && account.get("id").equals(claims.get("sub"));
        if (!valid) throw new HttpError(401, "Unauthorized");
        return account;
    }

    // ---- profile -------------------------------------------------------------------------------

    private synchronized Object getProfile(Req r) {
        user(r);
        if (deleted) throw new HttpError(404, "User not found");
        return Json.copy(profile);
    }

    private synchronized Object deleteProfile(Req r) {
        user(r);
        if (deleted) throw new HttpError(404, "User not found");
        deleted = true;
        return Json.write(Json.map("status", "Deleted"));
    }

    /** {"attributes":[{"name":"value"},...]}: extension_* keys go to the extended attributes, the rest to the user. */
    private synchronized Object patchProfile(Req r) {
        user(r);
        if (deleted) throw new HttpError(404, "User not found");
        for (Map<String, Object> entry : Json.objs(r.json().get("attributes"))) {
            entry.forEach((key, value) -> {
                Object v = "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : value;
                (key.startsWith("extension_") ? attributes() : graphUser()).put(key, v);
            });
        }
        return Json.copy(profile);
    }

    // ---- SMS codes and SIM profile -------------------------------------------------------------

    private Object sendSms(Req r) {
        server.user(r);
        String number = str(r.json().get("number"));
        if (number == null || !number.matches("\\+?\\d{8,15}")) return Json.map("success", false);
        smsCodes.put(number, String.format("%04d", random.nextInt(10000)));
        return Json.map("success", true);
    }

    private Object verifySms(Req r) {
        server.user(r);
        Map<String, Object> body = r.json();
        String number = str(body.get("number"));
        String sent = number == null ? null : smsCodes.get(number);
        boolean ok = sent != null && sent.equals(str(body.get("code")));
        if (ok) smsCodes.remove(number);
        return Json.map("success", ok);
    }

    private Object simProfile(Req r) {
        server.user(r);
        String email = str(r.json().get("email"));
        if (email == null || !email.equalsIgnoreCase(email())) {
            return Json.map("errorCode", "404", "errorLabel", "No customer with this e-mail");
        }
        Map<String, Object> passport = Json.obj(account.get("passport"));
        return Json.map("redirectUrl", "{base}" + TELCO + "/order/" + hayyaId(),
                "passportExists", String.valueOf(passport.get("passportNumber") != null));
    }

    // ---- Hayya card (bodies are "Bearer <token>" made by the app's encryptor) -------------------

    /**
     * The claims of the body: a compact JWE (RSA-OAEP-256, A256GCM) sealed to the services'
     * certificate, holding the JWT the app signed. A body that does not open with the services' key is refused.
     */
    private Map<String, Object> sealed(Req r) {
        String body = r.body.trim();
        if (body.startsWith("{")) body = str(r.json().get("token"));
        if (body != null && body.regionMatches(true, 0, "Bearer ", 0, 7)) body = body.substring(7);
        String[] part = body == null ? new String[0] : body.split("\\.");
        try {
            Base64.Decoder b64 = Base64.getUrlDecoder();
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            rsa.init(Cipher.DECRYPT_MODE, servicesKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rsa.doFinal(b64.decode(part[1])), "AES"), new GCMParameterSpec(128, b64.decode(part[2])));
            aes.updateAAD(part[0].getBytes(StandardCharsets.US_ASCII));
            byte[] text = b64.decode(part[3]);
            byte[] tag = b64.decode(part[4]);
            Map<String, Object> claims = BackendServer.jwtClaims(new String(
                    aes.doFinal(ByteBuffer.allocate(text.length + tag.length).put(text).put(tag).array()), StandardCharsets.UTF_8));
            if (claims != null) return claims;
        } catch (GeneralSecurityException | RuntimeException e) {
            // refused below
        }
        throw new HttpError(400, "The body is not sealed to the services' certificate");
    }

    private boolean accountFanId(Object fanIdNo) {
        return Json.obj(account.get("customerExpo")).get("fanIdNo").equals(fanIdNo);
    }

    private Object cardImage(Req r) {
        return Json.map("image", Json.obj(account.get("images")).get(str(sealed(r).get("imagePath"))));
    }

    private Object contactUs(Req r) {
        server.record("contactUs", sealed(r));
        return Json.map("message", "Your message has been sent", "resultCode", 1L, "resulCodeType", "Success", "status", 200L);
    }

    private Object vehiclePermit(Req r) {
        Object arg = sealed(r).get("arg0");
        if (!(arg instanceof Map<?, ?> m && accountFanId(m.get("srcIndivNum")))) return Json.map("arrivalDate", null, "slotTime", null);
        return account.get("vehiclePermit");
    }

    private Object carBookings(Req r) {
        if (!accountFanId(sealed(r).get("fanIdNo"))) return Json.map("dataList", List.of());
        return Json.map("dataList", account.get("carBookings"));
    }

    private Object profilingImage(Req r) {
        server.user(r);
        Object image = Json.obj(account.get("images")).get(r.q("imagePath"));
        if (image == null) throw new HttpError(404, "No image " + r.q("imagePath"));
        return image;
    }

    private Object customerByEmail(Req r, boolean v2) {
        server.user(r);
        String email = str(r.json().get("email"));
        if (email == null || !email.equalsIgnoreCase(email())) {
            return Json.map("message", "Customer not found", "resultCode", 0L, "resulCodeType", "NotFound", "status", 404L);
        }
        Object data = v2
                ? Json.map("customerExpo", account.get("customerExpo"), "customerHayya", account.get("customerHayya"), "isExpo", account.get("isExpo"))
                : account.get("customerExpo");
        return Json.map("data", data, "message", "Success", "resultCode", 1L, "resulCodeType", "Success", "status", 200L);
    }

    // ---- Hayya identity checks -----------------------------------------------------------------

    private static Object answer(long status, String message) {
        return Json.map("message", message, "resultCode", status == 200 ? 1L : 0L,
                "resulCodeType", status == 200 ? "Success" : "Error", "status", status);
    }

    private static boolean notExpired(String date) {
        try {
            return date != null && !LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date).isBefore(LocalDate.now(BackendServer.ZONE));
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** GCC ID of the account: when number and birth date match, a 6-digit one-time password is sent. */
    private Object validateGccId(Req r) {
        server.user(r);
        Map<String, String> form = form(r);
        Map<String, Object> gcc = Json.obj(account.get("gccId"));
        if (!form.containsKey("profilePic")) return answer(400, "A profile picture is required");
        if (!gcc.get("documentNumber").equals(form.get("documentNumber"))
                || !gcc.get("dateOfBirth").equals(form.get("DateofBirth"))) {
            return answer(404, "No record matches this document");
        }
        otp = String.format("%06d", random.nextInt(1_000_000));
        return answer(200, "A verification code has been sent to " + gcc.get("mobile"));
    }

    private Object verifyOtp(Req r) {
        server.user(r);
        String given = r.q("otp") != null ? r.q("otp") : form(r).get("otp");
        if (otp == null || !otp.equals(given)) return answer(400, "Invalid verification code");
        otp = null;
        return answer(200, "Verified");
    }

    /** Passport check: the OCR of the account's passport, given both pictures. */
    private Object ocr(Req r) {
        server.user(r);
        Map<String, String> form = form(r);
        if (!form.containsKey("profilePic") || !form.containsKey("passportPic")) {
            return Json.map("message", "Passport and profile pictures are required", "resultCode", 0L, "resulCodeType", "Error", "status", 400L);
        }
        return Json.map("data", Json.map("ocr", account.get("passport")), "message", "Success",
                "resultCode", 1L, "resulCodeType", "Success", "status", 200L);
    }

    private Object validateNonGccId(Req r) {
        server.user(r);
        Map<String, String> form = form(r);
        Map<String, Object> passport = Json.obj(account.get("passport"));
        if (!form.containsKey("profilePic") || !form.containsKey("passportPic")) return answer(400, "Passport and profile pictures are required");
        if (!passport.get("passportNumber").equals(form.get("documentNumber"))) return answer(404, "No record matches this passport");
        if (!notExpired(form.get("documentExpiryDate"))) return answer(400, "The passport has expired");
        return answer(200, "Your identity has been verified");
    }

    private static final Pattern FIELD_NAME = Pattern.compile("(?<![a-z])name=\"?([^\";\r\n]+)\"?");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"?([^\";\r\n]+)\"?");

    /** Fields of a multipart or JSON body; file parts map to their file name. */
    private static Map<String, String> form(Req r) {
        Map<String, String> out = new LinkedHashMap<>();
        String type = String.valueOf(r.header("Content-Type"));
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : r.body.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                Matcher name = FIELD_NAME.matcher(head);
                Matcher file = FILE_NAME.matcher(head);
                if (!name.find()) continue;
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                out.put(name.group(1), file.find() ? file.group(1) : value);
            }
        } else if (!r.body.isBlank()) {
            r.json().forEach((k, v) -> out.put(k, str(v)));
        }
        return out;
    }
}

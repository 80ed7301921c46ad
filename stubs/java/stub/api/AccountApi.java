/*
 * Stand-in for the backend's account endpoints (SMS codes, log-in, sign-up, profile, feedback and the
 * dietitian check-in), part of the stand-in API server (see ApiServer). Users are "users" of
 * stubs/data/users.json; feedback and check-in applications go to "feedback" and "checkIns".
 */
package stub.api;

import static stub.api.ApiServer.trimmed;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * getcode issues a 6-digit code per (phone, type) (type 1 log-in, 0 sign-up; a later code replaces the
 * earlier), logs it and keeps it in {@link ApiServer#smsCodes}; a code is used up by the log-in or sign-up
 * that takes it. Passwords arrive and are kept as MD5 hex; no answer carries them. Writes need a known uid.
 */
final class AccountApi implements ApiServer.Api {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(ApiServer s) {
        s.route("ZAYY-USERCENTER/login/getcode", req -> {
            String phone = req.str("phone").trim();
            int type = req.integer("type", -1);
            if (!PHONE.matcher(phone).matches()) {
                return ApiServer.fail("手机号格式不正确");
            }
            if (type != 0 && type != 1) {
                return ApiServer.fail("验证码类型错误");
            }
            JsonObject user = byPhone(s, phone);
            if (type == 0 && user != null) {
                return ApiServer.fail("该手机号已注册");
            }
            if (type == 1 && user == null) {
                return ApiServer.fail("该手机号未注册");
            }
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            s.smsCodes.put(phone + ":" + type, code);
            System.out.println("[stub sms] " + phone + " (type " + type + "): " + code);
            return "1";
        });
        s.route("ZAYY-USERCENTER/login/login", req -> {
            JsonObject user = byPhone(s, req.str("phone").trim());
            if (user == null) {
                return ApiServer.fail("该手机号未注册");
            }
            if (!user.get("password").getAsString().equalsIgnoreCase(req.str("password").trim())) {
                return ApiServer.fail("密码错误");
            }
            return shown(user);
        });
        s.route("ZAYY-USERCENTER/login/codelogin", req -> {
            String phone = req.str("phone").trim();
            JsonObject user = byPhone(s, phone);
            if (user == null) {
                return ApiServer.fail("该手机号未注册");
            }
            if (!takeCode(s, phone, 1, req.str("code"))) {
                return ApiServer.fail("验证码错误");
            }
            return shown(user);
        });
        s.route("ZAYY-USERCENTER/login/register", req -> {
            String phone = req.str("phone").trim();
            String password = req.str("password").trim();
            if (!PHONE.matcher(phone).matches()) {
                return ApiServer.fail("手机号格式不正确");
            }
            if (byPhone(s, phone) != null) {
                return ApiServer.fail("该手机号已注册");
            }
            if (password.isEmpty()) {
                return ApiServer.fail("请输入密码");
            }
            if (!takeCode(s, phone, 0, req.str("code"))) {
                return ApiServer.fail("验证码错误");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", s.newId());
            user.addProperty("phone", phone);
            user.addProperty("password", password.toLowerCase(Locale.ROOT));
            user.addProperty("name", "用户" + phone.substring(7));
            user.addProperty("gender", "");
            user.addProperty("headimg", "");
            user.addProperty("isIn", "0");
            s.list("users").add(user);
            return shown(user);
        });
        s.route("ZAYY-USERCENTER/user/changeuser", s.loggedIn("uid", (req, user) -> {
            String value = req.str("uservalue").trim();
            switch (req.str("userkey")) {
                case "name":
                    if (value.isEmpty()) {
                        return ApiServer.fail("请输入昵称");
                    }
                    user.addProperty("name", value);
                    break;
                case "gender":
                    if (!value.equals("0") && !value.equals("1")) {
                        return ApiServer.fail("性别不正确");
                    }
                    user.addProperty("gender", value);
                    break;
                default:
                    return ApiServer.fail("不能修改该项");
            }
            return shown(user);
        }));
        s.route("ZAYY-USERCENTER/user/uploadicon", s.loggedIn("uid", (req, user) -> {
            byte[] file = req.files.containsKey("file") ? req.files.get("file")
                    : req.files.values().stream().findFirst().orElse(null);
            if (file == null || file.length == 0) {
                return ApiServer.fail("请选择图片");
            }
            String name = "icon_" + user.get("id").getAsInt() + "_" + s.newId() + ".jpg";
            JsonObject icon = new JsonObject();
            icon.addProperty("name", name);
            icon.addProperty("uid", user.get("id").getAsInt());
            icon.addProperty("size", file.length);
            s.list("icons").add(icon);
            user.addProperty("headimg", name);
            return shown(user);
        }));
        s.route("ZAYY-USERCENTER/feedback/save", s.loggedIn("uid", (req, user) -> {
            String content = req.str("content").trim();
            if (content.isEmpty()) {
                return ApiServer.fail("请输入反馈内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", s.newId());
            feedback.addProperty("uid", user.get("id").getAsInt());
            feedback.addProperty("content", content);
            feedback.addProperty("time", System.currentTimeMillis());
            s.list("feedback").add(feedback);
            return "1";
        }));
        s.route("ZAYY-USERCENTER/user/checkIn", req -> {
            JsonObject form = req.json();
            JsonObject user = s.user(trimmed(form, "uid"));
            if (user == null) {
                return ApiServer.fail("请登录");
            }
            if ("1".equals(trimmed(user, "isIn"))) {
                return ApiServer.fail("您已入驻");
            }
            for (String key : new String[]{"name", "phone", "school", "edu", "skill", "exp"}) {
                if (trimmed(form, key).isEmpty()) {
                    return ApiServer.fail("请填写完整的入驻信息");
                }
            }
            if (!PHONE.matcher(trimmed(form, "phone")).matches()) {
                return ApiServer.fail("手机号格式不正确");
            }
            JsonObject application = new JsonObject();
            application.addProperty("id", s.newId());
            application.addProperty("uid", user.get("id").getAsInt());
            for (String key : new String[]{"name", "phone", "school", "edu", "field", "skill", "exp"}) {
                application.addProperty(key, trimmed(form, key));
            }
            application.addProperty("time", System.currentTimeMillis());
            s.list("checkIns").add(application);
            user.addProperty("isIn", "1");
            return new ApiServer.Reply(200, "提交成功", "1");
        });
    }

    private static JsonObject byPhone(ApiServer s, String phone) {
        List<JsonObject> found = s.where("users", u -> phone.equals(trimmed(u, "phone")));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Whether the code is the one last sent to the phone for that type; a matching code is used up. */
    private static boolean takeCode(ApiServer s, String phone, int type, String code) {
        String key = phone + ":" + type;
        String sent = s.smsCodes.get(key);
        if (sent == null || !sent.equals(code.trim())) {
            return false;
        }
        s.smsCodes.remove(key);
        return true;
    }

    /** The user as answers show it: without the password; also used by user/getuser. */
    static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}

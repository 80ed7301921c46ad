package com.prinonia.commonsdk.utils.verification;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;

import com.mobsandgeeks.saripaar.ContextualAnnotationRule;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationContext;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Description:{@link Verification} 的验证规则
 * <p>
 * The text is trimmed first. Empty: fails with the empty message unless isEmpty is set. Otherwise
 * it must fit every type in types; a miss fails with message2. {@link #getMessage(Context)} returns
 * the message of the last failure, which is what ValidationError.getCollatedErrorMessage shows.
 **/
public class VerificationRule extends ContextualAnnotationRule<Verification, String> {
    /**
     * Name: 2–20 characters, each a Chinese character, a Latin letter, a middle dot or a space.
     */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z·• ]{2,20}$");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * Bank card: 12–19 digits. ID card: 15 digits, or 17 digits followed by a digit or X/x.
     */
    private static final Pattern BANK_CARD = Pattern.compile("^\\d{12,19}$");
    private static final Pattern ID_CARD_15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID_CARD_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Password: 8–18 characters with no whitespace. Tel: 0 plus 2–3 digits, an optional hyphen,
     * then 7–8 digits, e.g. 010-12345678.
     */
    private static final Pattern PASSWORD = Pattern.compile("^\\S{8,18}$");
    private static final Pattern TEL = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");
    private static final Pattern TEL_AREA = Pattern.compile("^0\\d{2,3}$");
    private static final Pattern TEL_NUM = Pattern.compile("^\\d{7,8}$");
    /**
     * Verification code: exactly 6 digits.
     */
    private static final Pattern CODE = Pattern.compile("^\\d{6}$");

    //最后一次失败是否因为为空
    private boolean mFailedOnEmpty = true;

    public VerificationRule(ValidationContext validationContext, Verification verification) {
        super(validationContext, verification);
    }

    @Override
    public boolean isValid(String data) {
        // Hidden inputs always pass, so they never produce a message.
        if (!isOwnViewShown()) return true;
        // Trimmed first: spaces alone count as empty, and surrounding spaces never fail a format
        // check.
        String text = data == null ? "" : data.trim();
        if (text.isEmpty()) {
            // Recorded so getMessage picks the empty message. It is set even when isEmpty lets the
            // text pass.
            mFailedOnEmpty = true;
            return mRuleAnnotation.isEmpty();
        }
        // Every listed type must match. An empty types array lets any non-empty text pass.
        for (VerificationType type : mRuleAnnotation.types()) {
            if (!matches(type, text)) {
                mFailedOnEmpty = false;
                return false;
            }
        }
        return true;
    }

    @Override
    public String getMessage(Context context) {
        // -1 means no string resource, so the plain message is used.
        String empty = mRuleAnnotation.messageResId() != -1
                ? context.getString(mRuleAnnotation.messageResId())
                : mRuleAnnotation.message();
        String wrong = mRuleAnnotation.message2();
        // Each message falls back to the other when empty, so one message set in the annotation
        // serves both cases.
        if (mFailedOnEmpty) return empty.isEmpty() ? wrong : empty;
        return wrong.isEmpty() ? empty : wrong;
    }

    /**
     * 按类型检查格式 (the text is not empty)
     */
    static boolean matches(VerificationType type, String text) {
        // name and ConsigneeName share one rule, as do phone and mobilePhone.
        switch (type) {
            case name:
            case ConsigneeName:
                return NAME.matcher(text).matches();
            case phone:
            case mobilePhone:
                return PHONE.matcher(text).matches();
            case date:
                return isDate(text);
            case bankCard:
                return BANK_CARD.matcher(text).matches();
            case idCard:
                return isIdCard(text);
            case email:
                return EMAIL.matcher(text).matches();
            case passWord:
                return PASSWORD.matcher(text).matches();
            case ConsigneeAdress:
                // An address only has a length limit: at most 100 characters after trimming.
                return text.length() <= 100;
            case tel:
                return TEL.matcher(text).matches();
            case telArea:
                return TEL_AREA.matcher(text).matches();
            case telNum:
                return TEL_NUM.matcher(text).matches();
            case code:
                return CODE.matcher(text).matches();
            // text, and any type without its own case, accepts every non-empty value.
            case text:
            default:
                return true;
        }
    }

    private static boolean isDate(String text) {
        // A new format on each call, because SimpleDateFormat is not thread-safe. Non-lenient
        // parsing rejects month 13 or day 32.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            format.parse(text);
            // parse reads only a prefix and accepts one-digit fields. The length check of 10
            // therefore rejects a one-digit month or day and any trailing characters.
            return text.length() == 10;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 15位或18位身份证号, the 18-digit form with its check character
     */
    private static boolean isIdCard(String text) {
        // A 15-digit number has no check character and passes on its format alone.
        if (ID_CARD_15.matcher(text).matches()) return true;
        if (!ID_CARD_18.matcher(text).matches()) return false;
        // Each of the first 17 digits is multiplied by its weight and the products are summed. sum
        // % 11 selects the expected last character, e.g. remainder 2 → X, remainder 0 → 1.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (text.charAt(i) - '0') * weights[i];
        // toUpperCase lets a lowercase x match X.
        return Character.toUpperCase(text.charAt(17)) == checks[sum % 11];
    }

    /**
     * Whether the view this rule belongs to is shown (it and all its parents VISIBLE). Hidden
     * inputs, e.g. the code field while logging in with a password, are not checked. When the view
     * cannot be found, it counts as shown.
     */
    private boolean isOwnViewShown() {
        // Walks from the view up through its parents. The walk stops at the first parent that is
        // not a View (the window root), or at null when the view is detached.
        View view = findOwnView();
        while (view != null) {
            // INVISIBLE and GONE both count as hidden, on the view itself or on any parent.
            if (view.getVisibility() != View.VISIBLE) return false;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        // Also reached when no view was found, so the rule then always runs.
        return true;
    }

    /**
     * Saripaar 2.0.3 hands the rule only the text, so the view is looked up in the validation
     * context's view-to-rules map (package-private there).
     */
    private View findOwnView() {
        try {
            // This depends on the private field name. If the field is missing or renamed, the
            // lookup returns null and every field is validated regardless of visibility.
            Field field = ValidationContext.class.getDeclaredField("mViewRulesMap");
            field.setAccessible(true);
            Map<?, ?> map = (Map<?, ?>) field.get(mValidationContext);
            if (map == null) return null;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                for (Object pair : (List<?>) entry.getValue()) {
                    // Identity match: the rule object itself is the pair's first element.
                    if (pair instanceof Pair && ((Pair<?, ?>) pair).first == (Rule<?>) this) {
                        return (View) entry.getKey();
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return null;
    }
}

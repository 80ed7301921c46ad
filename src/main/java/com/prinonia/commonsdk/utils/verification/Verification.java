package com.prinonia.commonsdk.utils.verification;

import androidx.annotation.StringRes;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description:表单验证注解 (Saripaar rule, checked by {@link VerificationRule})
 * <p>
 * Put it on a TextView/EditText field and register it once with
 * {@code Validator.registerAnnotation(Verification.class)} before creating the Validator.
 * An empty text fails with {@link #messageResId()} (or {@link #message()} when no resource is
 * given); a text that does not fit one of {@link #types()} fails with {@link #message2()}.
 * Fields whose view is not shown (GONE/INVISIBLE, itself or a parent) are skipped.
 **/
@ValidateUsing(VerificationRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Verification {
    //验证类型
    VerificationType[] types() default {VerificationType.text};

    //为空时的提示(资源)
    @StringRes int messageResId() default -1;

    //为空时的提示
    String message() default "";

    //格式不正确时的提示
    String message2() default "";

    //true: 允许为空 (an empty text passes; a non-empty one is still checked)
    boolean isEmpty() default false;

    int sequence() default -1;
}

package com.prinonia.commonsdk.utils.verification;

/**
 * Description:验证类型
 **/
public enum VerificationType {
    //姓名
    name,
    //电话号码
    phone,
    //日期
    date,
    //银行卡号
    bankCard,
    //身份证号
    idCard,
    //空值检测
    text,
    //电子邮件
    email,
    //密码
    passWord,
    //手机号码
    mobilePhone,
    //收货人姓名
    ConsigneeName,
    //详细地址
    ConsigneeAdress,
    /**
     * Value with no description of its own; the separate telArea and telNum cover area code and
     * number.
     */
    tel,
    //电话区号
    telArea,
    //电话号码
    telNum,
    //短信验证码
    code,

}

/*
 * A plain holder for what the contact form collects: subject, name, email, message and phone, each
 * with a getter and setter. It also holds an app version that can only be set. Every field stays
 * null until its setter is called.
 */
package com.libwork.libcommon;

public class ContactInfo {
    private String subject, name, email, message, phone, appVersion;

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * There is no getter, so nothing in this class reads the value back.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}

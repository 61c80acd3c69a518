/*
 * A mutable holder for one more-apps entry, filled field by field through its setters and read
 * back through the getters it has. It does no parsing or checking of its own.
 */
package com.elnorix.spinwinrealmoney.models;

/** One entry of the backend's more-apps list. */
public class MoreApps {
    /**
     * Every field starts at its Java default (0 or null) until its setter runs, so a getter on an
     * unfilled entry returns null.
     */
    private int id;
    private String appName;
    /**
     * Each value is kept exactly as passed to the setter; nothing here trims or validates it.
     */
    private String bannerAdd_1;
    private String bannerAdd_2;
    private String fullScreen_1;
    private String fullScreen_2;
    private String appLink;
    private String appVersion;
    private String appRate;
    private String moreApps;
    private String appOther1;
    private String appOther2;

    public void setId(int id) {
        this.id = id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBannerAdd_1(String bannerAdd_1) {
        this.bannerAdd_1 = bannerAdd_1;
    }

    public void setBannerAdd_2(String bannerAdd_2) {
        this.bannerAdd_2 = bannerAdd_2;
    }

    public void setFullScreen_1(String fullScreen_1) {
        this.fullScreen_1 = fullScreen_1;
    }

    public void setFullScreen_2(String fullScreen_2) {
        this.fullScreen_2 = fullScreen_2;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * appRate is kept as a string, so any numeric use must parse it first.
     */
    public String getAppRate() {
        return appRate;
    }

    public void setAppRate(String appRate) {
        this.appRate = appRate;
    }

    public void setMoreApps(String moreApps) {
        this.moreApps = moreApps;
    }

    public String getAppOther1() {
        return appOther1;
    }

    public void setAppOther1(String appOther1) {
        this.appOther1 = appOther1;
    }

    public String getAppOther2() {
        return appOther2;
    }

    public void setAppOther2(String appOther2) {
        this.appOther2 = appOther2;
    }
}

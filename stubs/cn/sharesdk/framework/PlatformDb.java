// Stand-in for ShareSDK's PlatformDb: a platform's stored account, always empty here.
package cn.sharesdk.framework;

public class PlatformDb {
    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    /** The signed-in user's id on the platform; none here. */
    public String getUserId() {
        return null;
    }
}

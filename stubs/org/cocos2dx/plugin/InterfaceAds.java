// Stand-in for the Cocos2d-x plug-in framework's InterfaceAds: the methods that PluginHola overrides.
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceAds {
    void setDebugMode(boolean debug);

    String getSDKVersion();

    String getPluginVersion();

    void configDeveloperInfo(Hashtable<String, String> cpInfo);

    void showAds(Hashtable<String, String> info, int pos);

    void hideAds(Hashtable<String, String> info);

    void queryPoints();

    void spendPoints(int points);
}

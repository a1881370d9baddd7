/*
 * Configures the entry screen in two steps around the inherited setup: initConfig copies build
 * constants and resource colors into inherited fields and stored values, then initWindowLogoConfig
 * applies the background and image rounding. The regFcm override keeps the inherited behavior and
 * adds a Firebase topic subscription.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so these values are in place when the inherited setup runs.
        initConfig();
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }


    @Override
    protected void regFcm() {
        super.regFcm();
        // The inherited registration runs first.
        registerFCM();
    }

    // 注册FCM 支持固定关键字订阅
    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        try {
            // Subscribe to a topic, "demo", for push messages from Firebase Cloud Messaging
            FirebaseMessaging.getInstance()
                    .subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg;
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            // Runs only after a successful subscription; a failure is just logged.
                            checkNotify();
                            msg = "Subscribed";
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    // 窗口logo参数
    private void initWindowLogoConfig() {
        // 设置背景图片
        int bgId = R.drawable.big_bg;
        setBackDrawables(bgId);
        // 填充方式
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        // The same drawable also paints the window behind the content.
        getWindow().getDecorView().setBackgroundResource(bgId);
    }

    // 配置
    private void initConfig() {
        userId = BuildConfig.USERID;
        // 数据存储
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);

        // 原生 颜色更改
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        isWhite = BuildConfig.IS_WHITE;
        hasContact = BuildConfig.HAS_CONTACT;
        hasHook = BuildConfig.HAS_HOOK;
    }
}

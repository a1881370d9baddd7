/*
 * Base activity that shows one full-screen ImageView over a shared GradientDrawable background.
 * onCreate reads the protected color and style fields, so subclasses must set them before calling
 * super.onCreate, or they stay 0. The image and corner rounding come later through
 * setBackDrawables and setImageView, which need imageView, so they only work after onCreate.
 * regFcm is called last and does nothing here.
 */
package com.mitano.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends Activity {

  protected int userId, styleColor, windowsColor;
  protected boolean isWhite, hasContact, hasHook;
  GradientDrawable background = new GradientDrawable();
  ImageView imageView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setStatusBarColor(windowsColor);
    // When isWhite is true the flags are cleared, so icons stay light; otherwise dark icons are
    // requested.
    getWindow().getDecorView().setSystemUiVisibility(isWhite ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    background.setColor(styleColor);
    imageView = new ImageView(this);
    imageView.setBackground(background);
    setContentView(imageView);
    regFcm();
  }

  protected void regFcm() {
  }

  protected void checkNotify() {
    // Asks only when not yet granted, with request code 1.
    if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
    }
  }

  protected void setBackDrawables(int resId) {
    imageView.setImageResource(resId);
  }

  protected void setImageView(boolean isRound, int radius) {
    // A non-round image gets radius 0, and clipping makes the image follow the background's
    // rounded outline.
    background.setCornerRadius(isRound ? radius : 0);
    imageView.setClipToOutline(isRound);
  }

  protected void saveInt(Context context, String key, int value) {
    // Both save helpers write asynchronously into the same private config file.
    context.getSharedPreferences("config", MODE_PRIVATE).edit().putInt(key, value).apply();
  }

  protected void saveString(Context context, String key, String value) {
    context.getSharedPreferences("config", MODE_PRIVATE).edit().putString(key, value).apply();
  }
}

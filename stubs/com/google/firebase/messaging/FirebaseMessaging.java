// Stand-in for Firebase Cloud Messaging.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {

  public static FirebaseMessaging getInstance() {
    return new FirebaseMessaging();
  }

  public Task subscribeToTopic(String topic) {
    return () -> topic.matches("[\\w.~%-]{1,900}");
  }

  public interface Task {
    boolean isSuccessful();

    default void addOnCompleteListener(Consumer<Task> listener) {
      // Calls the listener immediately, while Firebase Tasks call it asynchronously.
      listener.accept(this);
    }
  }
}

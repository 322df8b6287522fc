// Stand-in for Google's Firebase Cloud Messaging client, which needs Google's FCM servers and Play
// services: a subscription is recorded and logged (tag "FirebaseMessaging"), and a topic name outside
// [a-zA-Z0-9-_.~%]+ is refused as the real client refuses it.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class FirebaseMessaging {

    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]+");
    private static FirebaseMessaging instance;
    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /**
     * Returns void and only stores and logs the topic, unlike Firebase, which returns a Task<Void>
     * for the subscription.
     */
    public void subscribeToTopic(String topic) {
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        topics.add(topic);
        Log.i("FirebaseMessaging", "subscribed to " + topic + ", topics " + topics);
    }
}

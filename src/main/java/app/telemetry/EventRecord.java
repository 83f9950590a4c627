/*
 * Base record that wraps a payload and captures wall-clock and elapsed-realtime timestamps when it
 * is constructed. It serializes the payload to JSON and packs its active state into a flag byte.
 */
package app.telemetry;

import android.os.SystemClock;

import org.json.JSONException;

/**
 * A class hierarchy for different types of event records.
 */
public abstract class EventRecord implements Measurable {

    public EventRecord(EventPayload payload) {
        this.payload = payload;
        this.active = true;
    }

    @Override
    public final long getCreatedAt() {
        return createdAt;
    }

    @Override
    public final long getElapsedAt() {
        return elapsedAt;
    }

    @Override
    public final String toJson() {
        try {
            return payload.toJsonObject().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSON failure is printed and produces an empty string rather than an exception.
        return "";
    }

    @Override
    public final EventPayload getPayload() {
        return payload;
    }

    @Override
    public final byte getFlags() {
        // The high bit is always set and the low bit marks an inactive record, so an active record
        // gives -128 and an inactive one gives -127.
        byte bitmap = Byte.MIN_VALUE;
        final byte state = (byte) (active ? 0 : 1);
        bitmap |= state;

        return bitmap;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    public long createdAt = System.currentTimeMillis();
    public long elapsedAt = SystemClock.elapsedRealtime();
    public EventPayload payload;
    public boolean active;
}

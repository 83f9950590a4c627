// Stand-in for the analytics SDK's Measurable.
package app.telemetry;

public interface Measurable {
    long getCreatedAt();

    long getElapsedAt();

    String toJson();

    EventPayload getPayload();

    byte getFlags();

    boolean isActive();
}

// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): EventSource, only the members this project's files call.
package eventbus;

public class EventSource {
    public final Bus bus = new Bus();

    public interface Subscriber {
    }

    public static class Bus {
        public void subscribe(Subscriber subscriber) {
        }
    }
}

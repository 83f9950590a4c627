// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): RichMediaComponent, only the members this project's files call.
package app.richmedia;

public class RichMediaComponent {
}

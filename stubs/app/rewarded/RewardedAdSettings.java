// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): RewardedAdSettings, only the members this project's files call.
package app.rewarded;

public class RewardedAdSettings {
}

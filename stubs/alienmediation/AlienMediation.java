// Stand-in for the AlienAds mediation SDK's initialiser (not rebuilt): initialises nothing.
package alienmediation;

public class AlienMediation {
    public static void init() {
    }
}

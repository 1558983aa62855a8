// Stand-in for Weather2: the storm always rains.
package weather2.weathersystem.storm;

public class StormObject {
    public static final int STATE_NORMAL = 0;
    public int levelCurIntensityStage;

    public boolean isPrecipitating() { return true; }
}

// Stand-in for Weather2: the world's one storm, seen alike by server and client.
package weather2.weathersystem;

import net.minecraft.world.phys.Vec3;
import weather2.weathersystem.storm.StormObject;

public class WeatherManagerServer {
    public static StormObject storm;

    public StormObject getClosestStorm(Vec3 pos, double range, int minState) { return storm; }
}

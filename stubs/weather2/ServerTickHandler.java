// Stand-in for Weather2.
package weather2;

import weather2.weathersystem.WeatherManagerServer;

public class ServerTickHandler {
    /**
     * Ignores the dimension, unlike Weather2.
     */
    public static WeatherManagerServer getWeatherManagerFor(String dimension) { return new WeatherManagerServer(); }
}

// Stand-in for Weather2.
package weather2;

import weather2.weathersystem.WeatherManagerClient;

public class ClientTickHandler {
    public static WeatherManagerClient getClientWeather() { return new WeatherManagerClient(); }
}

// Stand-in for Weather2.
package weather2.weathersystem;

public class WeatherManagerClient extends WeatherManagerServer {}

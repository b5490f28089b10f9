// Stand-in for Play services' telemetry options.
package v5;

public class m_2 {
}

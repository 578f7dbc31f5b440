// Stand-in for the shrunk name of the fallback okhttp3.Dns that the app's resolver asks when the system lookup
// fails: a Dns (u4.l_2) whose g = lookup(hostname).
package v4;

public interface a_2 extends u4.l_2 {
}

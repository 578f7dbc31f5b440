// Stand-in for Media3's DataSource.Factory as R8 left it (A1.g): a() is createDataSource.
package A1;

public interface g extends androidx.media3.datasource.DataSource.Factory {
    h_2 a();

    @Override
    default androidx.media3.datasource.DataSource createDataSource() {
        return a();
    }
}

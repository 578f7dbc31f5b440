/*
 * Background task that writes the captured content, as text, to a file with the given name in the
 * view model's backup directory. k rebuilds the task with the same name and content for a new
 * continuation, and l runs p on that copy and returns E3.A_2.a.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.io.File;

public final class WriteTextFileTask extends K3.i_2 implements R3.e_2 {
    public final AppViewModel $state;
    public final String $name;
    public final r4.x_2 $content;

    public WriteTextFileTask(AppViewModel appViewModel, String str, r4.x_2 content, I3.d_2 continuation) {
        super(2, continuation);
        this.$state = appViewModel;
        this.$name = str;
        this.$content = content;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        return new WriteTextFileTask(this.$state, this.$name, this.$content, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d4.z_2 scope = (d4.z_2) obj;
        WriteTextFileTask task = (WriteTextFileTask) k((I3.d_2) obj2, scope);
        E3.A_2 unit = E3.A_2.a;
        task.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object $result) {
        E3.a_2.e($result);
        AppViewModel appViewModel = this.$state;
        // The directory is created before the file is built under it, so a first-time write does
        // not depend on the folder already existing. The return value of mkdirs is not checked.
        appViewModel.backupDir().mkdirs();
        // The content is turned into a String with toString before it is handed to P3.i_2.f0
        // together with the target File.
        P3.i_2.f0(new File(appViewModel.backupDir(), this.$name), this.$content.toString());
        return E3.A_2.a;
    }
}

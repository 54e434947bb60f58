package app.di;

import t.k0_2;

// Writes the kamidana settings into the preferences being edited.
public final class SettingsSyncJob extends z6.i_2 implements G6.e_2 {
    public Object builder;
    public final KamidanaConfigStore tasks;
    public final boolean isResourceFirst;
    public final int moonImageNumber;
    public final String moonImageNumberIndex;

    public SettingsSyncJob(KamidanaConfigStore tasks, boolean isResourceFirst, int moonImageNumber,
            String moonImageNumberIndex, x6.c_2 continuation) {
        super(2, continuation);
        this.tasks = tasks;
        this.isResourceFirst = isResourceFirst;
        this.moonImageNumber = moonImageNumber;
        this.moonImageNumberIndex = moonImageNumberIndex;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // e copies the job through n with the preferences as builder and then runs the copy, so
        // this instance's own builder stays untouched.
        SettingsSyncJob job = (SettingsSyncJob) n((x1.b_2) o, (x6.c_2) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final x6.c_2 n(Object o, x6.c_2 continuation) {
        int moonImageNumber = this.moonImageNumber;
        String moonImageNumberIndex = this.moonImageNumberIndex;
        SettingsSyncJob job = new SettingsSyncJob(tasks, isResourceFirst, moonImageNumber, moonImageNumberIndex,
                continuation);
        // Each copy carries its own builder; p reads only this field, so p must run on a copy made
        // by n.
        job.builder = o;
        return job;
    }

    @Override
    public final Object p(Object o) {
        k0_2.f(o);
        x1.b_2 preferences = (x1.b_2) builder;
        // Renaming any of these keys writes to a different entry than before.
        x1.e_2 typeKey = new x1.e_2("kamidanaType");
        int kamidanaType = tasks.getKamidanaType();
        Integer integer = new Integer(kamidanaType);
        preferences.d(typeKey, integer);
        // isResourceFirst is stored under "isEnabledOfferings", and moonImageNumberIndex, a
        // String, under "message" with a key built by t1.i_2.f rather than x1.e_2.
        preferences.d(new x1.e_2("isEnabledOfferings"), isResourceFirst);
        preferences.d(new x1.e_2("moonImageNumber"), new Integer(moonImageNumber));
        preferences.d(t1.i_2.f("message"), moonImageNumberIndex);
        return kotlin.Unit.INSTANCE;
    }
}

package app.di;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Writes the kamidana settings into the preferences being edited.
public final class SettingsSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object builder;
    public final KamidanaConfigStore tasks;
    public final boolean isResourceFirst;
    public final int moonImageNumber;
    public final String moonImageNumberIndex;

    public SettingsSyncJob(KamidanaConfigStore tasks, boolean isResourceFirst, int moonImageNumber,
            String moonImageNumberIndex, Continuation continuation) {
        super(2, continuation);
        this.tasks = tasks;
        this.isResourceFirst = isResourceFirst;
        this.moonImageNumber = moonImageNumber;
        this.moonImageNumberIndex = moonImageNumberIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke copies the job through create with the preferences as builder and then runs the
        // copy, so this instance's own builder stays untouched.
        SettingsSyncJob job = (SettingsSyncJob) create((x1.b_2) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        int moonImageNumber = this.moonImageNumber;
        String moonImageNumberIndex = this.moonImageNumberIndex;
        SettingsSyncJob job = new SettingsSyncJob(tasks, isResourceFirst, moonImageNumber, moonImageNumberIndex,
                continuation);
        // Each copy carries its own builder; invokeSuspend reads only this field, so it must run on a
        // copy made by create.
        job.builder = o;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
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

/*
 * Exposes createSchedulers as a six-argument function object. invoke casts its arguments to their
 * types, turns on the job service component and returns a list of two schedulers. The first is a
 * SystemScheduler on the context, database and configuration. The second is a LocalScheduler built
 * from the context, configuration, helper, processor and runner.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SchedulerFactory extends FunctionReferenceBase implements SixArgFunction {
	/**
	 * The single shared instance; 6 is the arity and the descriptor string gives the referenced
	 * method's JVM signature.
	 */
	public static final SchedulerFactory CREATE_SCHEDULERS = new SchedulerFactory(6, AlertDialogComposable.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);
	@Override
	public final Object invoke( Object memo2, Object index, Object display2, Object session2, Object auto2, Object tree2) {
		 Context p0 = (Context) memo2;
		 TaskContext configuration = (TaskContext) index;
		 TaskRunner file31 = (TaskRunner) display2;
		 WorkDatabase preset = (WorkDatabase) session2;
		 ServiceHelpers taggedDevices = (ServiceHelpers) auto2;
		 WorkProcessor theme2 = (WorkProcessor) tree2;
		// A null context, helper or processor throws NullPointerException here before anything is
		// built; the configuration, runner and database are not checked.
		p0.getClass();
		taggedDevices.getClass();
		theme2.getClass();
		
		MessageList list = ListFactory.newList();
		int marker = SchedulerConfig.marker;
		SystemScheduler systemScheduler = new SystemScheduler(p0, preset, configuration);
		String tag = ComponentToggler.logTag;
		PackageManager packageManager = p0.getPackageManager();
		packageManager.getClass();
		// Turn the job service component on before the scheduler is used.
		ComponentToggler.setEnabled(packageManager, new ComponentName(p0, SystemJobService.class), true, ToggleMode.DEFAULT);
		WorkLogger.get().getClass();
		// The returned list keeps this order: the system scheduler first, then the local one that
		// shares the processor and runner.
		list.add(systemScheduler);
		list.add(new LocalScheduler(p0, configuration, taggedDevices, theme2, new MultiRoleHolder(theme2, file31), file31));
		return ListFactory.toList(list);
	}

	public SchedulerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

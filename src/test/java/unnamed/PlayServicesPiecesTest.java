/*
 * Tests small pieces that sit around Play services and ad classes. These are a set of bitslice
 * transforms over the long fields of zzbx, a dispatcher that passes successful task results to a
 * listener through an executor, a dynamite module version loader, and several Runnable and
 * Callable wrappers that forward to one target. The targets expose fields such as cancelled,
 * closed, events and workerChecks, which the tests read back after running each wrapper.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.internal.overlay.zzd;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.zzakw;
import com.google.android.gms.internal.zzbx;
import com.google.android.gms.internal.zzcff;
import com.google.android.gms.internal.zzcho;
import com.google.android.gms.internal.zzcik;
import com.google.android.gms.internal.zzcim;
import com.google.android.gms.internal.zzdor;
import com.google.android.gms.internal.zzdow;
import com.google.android.gms.internal.zzwz;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    /** Runs one transform over a copy of the state, checks that it changed something and returns the copy. */
    private static zzbx transformed(Class<? extends BlockTransform> type, zzbx in) throws Exception {
        zzbx out = new zzbx();
        for (Field field : zzbx.class.getFields()) {
            field.setLong(out, field.getLong(in));
        }
        type.getConstructor(zzbx.class, AccessMarker.class).newInstance(out, null).transform(null, null);
        boolean changed = false;
        for (Field field : zzbx.class.getFields()) {
            changed |= field.getLong(out) != field.getLong(in);
        }
        assertTrue(type.getSimpleName(), changed);
        return out;
    }

    /** Fields that each transform writes early and never again, against formulas read off its statements. */
    @Test
    public void eachTransformWritesItsFirstFinalFieldsAsItsStatementsSay() throws Exception {
        zzbx in = new zzbx();
        // The fixed seed 42 makes every field value, and so any failure, repeatable.
        Random random = new Random(42);
        for (Field field : zzbx.class.getFields()) {
            field.setLong(in, random.nextLong());
        }
        zzbx out = transformed(BitsliceCipher.class, in);
        // Each expectation recomputes from the untouched input a field the transform writes early
        // and never again; locals such as acs and za repeat the intermediate values its statements
        // build first.
        assertEquals(in.zzaar ^ in.zzafb ^ in.zzzz, out.zzzz);

        out = transformed(BitsliceCipher2.class, in);
        long acs = in.zzacs ^ in.zzzj;
        assertEquals(in.zzabi ^ ((acs ^ in.zzack ^ in.zzabs) & ~in.zzzb) ^ in.zzaau, out.zzaau);
        assertEquals(acs ^ in.zzace ^ in.zzaea ^ in.zzabr ^ in.zzzy, out.zzzy);

        out = transformed(BitsliceCipher3.class, in);
        long za = in.zzadn ^ in.zzadt ^ in.zzacs ^ in.zzabz ^ in.zzza;
        assertEquals((za | in.zzaet) ^ in.zzzx, out.zzzx);

        out = transformed(BitsliceCipher4.class, in);
        assertEquals(in.zzadl ^ in.zzaez ^ in.zzzu ^ in.zzaen, out.zzaen);

        out = transformed(BitslicePermutation.class, in);
        assertEquals(in.zzaef ^ (in.zzafd & ~(in.zzaby ^ in.zzaca)) ^ in.zzaaa, out.zzaaa);
        assertEquals(in.zzzt ^ in.zzaek, out.zzaek);

        out = transformed(BitsliceTransform.class, in);
        long adt = in.zzyv & in.zzaab;
        long aba = in.zzaba ^ (in.zzzd & ~adt) ^ (in.zzzt & ~(in.zzacd ^ (in.zzzd & adt)));
        assertEquals(in.zzaci ^ ((aba ^ in.zzacj ^ in.zzaak) & ~in.zzaas) ^ in.zzaaf, out.zzaaf);

        out = transformed(BitsliceTransform2.class, in);
        long eu = in.zzzo & in.zzaae & ~in.zzzw;
        long afd = in.zzaep ^ (in.zzyy | (in.zzadd ^ (in.zzaba & ~(in.zzacy ^ eu))));
        assertEquals(afd ^ in.zzaez ^ in.zzaah, out.zzaah);
        long abk = in.zzafb ^ (in.zzyy | (in.zzaco ^ eu ^ (in.zzaba & eu)));
        assertEquals(abk ^ (in.zzzg | (in.zzaeq ^ in.zzabb ^ in.zzadf)) ^ in.zzzt, out.zzzt);

        out = transformed(BitslicedTransform.class, in);
        assertEquals(in.zzyx ^ (in.zzzv & in.zzaad) ^ in.zzady ^ in.zzabq ^ in.zzacc ^ in.zzzu, out.zzzu);
        assertEquals((in.zzaeu ^ (in.zzadi & ~in.zzaad) ^ in.zzadx ^ in.zzaba) & in.zzaak, out.zzadx);
    }

    @Test
    public void successfulTasksReachTheirListenerOnTheExecutor() {
        final List<Runnable> queued = new ArrayList<>();
        // The executor only queues commands, so the test can check separately whether delivery was
        // scheduled and whether it ran.
        Executor executor = new Executor() {
            @Override
            public void execute(Runnable command) {
                queued.add(command);
            }
        };
        final List<String> results = new ArrayList<>();
        OnSuccessListener<String> listener = new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String result) {
                results.add(result);
            }
        };
        TaskSuccessDispatcher<String> dispatcher = new TaskSuccessDispatcher<>(executor, listener);
        // A failed task schedules nothing, while a successful one queues one command that calls
        // the listener only when run.
        dispatcher.onComplete(Tasks.<String>forException(new IllegalStateException()));
        assertTrue(queued.isEmpty());
        dispatcher.onComplete(Tasks.forResult("done"));
        assertTrue(results.isEmpty());
        queued.get(0).run();
        assertEquals(Collections.singletonList("done"), results);

        TaskSuccessDispatcher<String> cancelled = new TaskSuccessDispatcher<>(executor, listener);
        // After cancel, a later completion queues nothing, so the queue stays at the one command
        // from before.
        cancelled.cancel();
        cancelled.onComplete(Tasks.forResult("late"));
        assertEquals(1, queued.size());
    }

    @Test
    public void moduleLoaderGivesVersionsAndPassesOnTheLoadFailure() throws Exception {
        Bundle metaData = new Bundle();
        // Versions are read from application meta-data keyed by the local or remote prefix plus
        // the module name.
        metaData.putInt("com.google.android.gms.dynamite.local.maps", 3);
        metaData.putInt("com.google.android.gms.dynamite.remote.maps", 7);
        RuntimeEnvironment.getApplication().getApplicationInfo().metaData = metaData;
        DynamiteModuleLoader loader = new DynamiteModuleLoader();
        assertEquals(3, loader.zzab(RuntimeEnvironment.getApplication(), "maps"));
        assertEquals(7, loader.zzc(RuntimeEnvironment.getApplication(), "maps", false));
        // A module with no entry gives 0 from zzab, while zzc with true for such a module throws
        // DynamiteModule.zzc.
        assertEquals(0, loader.zzab(RuntimeEnvironment.getApplication(), "vision"));
        try {
            loader.zzc(RuntimeEnvironment.getApplication(), "vision", true);
            fail();
        } catch (DynamiteModule.zzc expected) {
        }
    }

    @Test
    public void timeoutCancelsOnlyAStillLoadingView() {
        zzwz loading = new zzwz();
        // A new zzwz counts as still loading, so the timeout cancels it; setting its zza flag to
        // false marks it finished, and then the timeout leaves it alone.
        new WebViewTimeoutTask(loading).run();
        assertTrue(loading.cancelled);
        zzwz finished = new zzwz();
        zzwz.zza(finished).set(false);
        new WebViewTimeoutTask(finished).run();
        assertFalse(finished.cancelled);
    }

    @Test
    public void serviceAndReferenceTasksReachTheMeasurementWorker() throws Exception {
        zzcim worker = new zzcim();
        AtomicReference<Object> reference = new AtomicReference<>();
        // The reference task stores the worker's result for com.app in the reference; the service
        // task returns the same list for com.app and an empty list for another package.
        new AtomicReferenceTask(new zzcik(worker), reference, "com.app", "plan", "gold", true).run();
        assertEquals(Collections.singletonList("plan"), reference.get());
        Object found = new ServiceRequestTask(new zzcho(worker), new zzcff("com.app"), "pl", "go").call();
        assertEquals(Collections.singletonList("plan"), found);
        assertEquals(Collections.emptyList(), new ServiceRequestTask(new zzcho(worker), new zzcff("com.other"), "pl", "go").call());
        assertEquals(2, worker.workerChecks);
    }

    @Test
    public void overlayAndSurfaceTasksReachTheirTargets() {
        zzd overlay = new zzd();
        new OverlayCloseTask(overlay).run();
        assertTrue(overlay.closed);
        zzakw view = new zzakw();
        new SurfaceCreatedTask(view).run();
        assertEquals(Collections.singletonList("surfaceCreated[]"), view.events);
    }

    @Test
    public void aeadWrapperPrefixesThePrimaryKeyIdentifier() throws Exception {
        zzdor reverse = new zzdor() {
            @Override
            public byte[] zzd(byte[] plaintext, byte[] associatedData) {
                // The fake primitive reverses and complements the plaintext, then appends the
                // associated data, so its part of the output can be traced byte by byte.
                byte[] out = new byte[plaintext.length + associatedData.length];
                for (int i = 0; i < plaintext.length; i++) {
                    out[i] = (byte) ~plaintext[plaintext.length - 1 - i];
                }
                System.arraycopy(associatedData, 0, out, plaintext.length, associatedData.length);
                return out;
            }
        };
        byte[] id = {1, 0, 0, 0, 42};
        byte[] result = new AeadWrapper(new zzdow(id, reverse)).zzd(new byte[]{1, 2}, new byte[]{9});
        // The wrapper's output is the five-byte primary key identifier followed by the primitive's
        // output: {1, 2} with {9} gives ~2, ~1, 9 after the prefix.
        assertArrayEquals(new byte[]{1, 0, 0, 0, 42, ~2, ~1, 9}, result);
    }

    @Test
    public void nativeAdAdapterReleasesItsAd() {
        NativeAdAdapter adapter = new NativeAdAdapter();
        assertEquals(17, adapter.adType);
        NativeAd ad = new NativeAd();
        adapter.adObject = ad;
        assertSame(ad, adapter.getAd());
        // destroy must leave the ad unregistered and destroyed, and getAd returns the same object
        // that was stored.
        adapter.destroy();
        assertFalse(ad.registered);
        assertTrue(ad.destroyed);
    }
}

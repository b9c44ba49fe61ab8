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

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesPiecesTest {
    private static final Pattern STATEMENT = Pattern.compile("(?:state|s)\\.(zz[a-z]+)\\s*=\\s*([^;]+);");

    /** Evaluates a transform's statements, as its source writes them, on a map of lanes. */
    private static final class Evaluator {
        private final Map<String, Long> fields;
        private String text;
        private int at;

        Evaluator(Map<String, Long> fields) {
            this.fields = fields;
        }

        void run(String source) {
            String body = source.substring(source.indexOf("void transform("));
            Matcher m = STATEMENT.matcher(body.replaceAll("//[^\\n]*", ""));
            while (m.find()) {
                text = m.group(2).replaceAll("\\s+", "");
                at = 0;
                fields.put(m.group(1), or());
            }
        }

        private long or() {
            long v = xor();
            while (at < text.length() && text.charAt(at) == '|') {
                at++;
                v |= xor();
            }
            return v;
        }

        private long xor() {
            long v = and();
            while (at < text.length() && text.charAt(at) == '^') {
                at++;
                v ^= and();
            }
            return v;
        }

        private long and() {
            long v = unary();
            while (at < text.length() && text.charAt(at) == '&') {
                at++;
                v &= unary();
            }
            return v;
        }

        private long unary() {
            char c = text.charAt(at);
            if (c == '~') {
                at++;
                return ~unary();
            }
            if (c == '(') {
                at++;
                long v = or();
                at++;
                return v;
            }
            Matcher m = Pattern.compile("(?:state|s)\\.(zz[a-z]+)").matcher(text).region(at, text.length());
            if (!m.lookingAt()) {
                fail("cannot read " + text.substring(at));
            }
            at = m.end();
            return fields.get(m.group(1));
        }
    }

    @Test
    public void eachTransformChangesTheSharedStateAsItsStatementsSay() throws Exception {
        String[] names = {"BitsliceCipher", "BitsliceCipher2", "BitsliceCipher3", "BitsliceCipher4",
                "BitslicePermutation", "BitsliceTransform", "BitsliceTransform2", "BitslicedTransform"};
        Random random = new Random(42);
        for (String name : names) {
            zzbx state = new zzbx();
            Map<String, Long> lanes = new HashMap<>();
            for (Field field : zzbx.class.getFields()) {
                long value = random.nextLong();
                field.setLong(state, value);
                lanes.put(field.getName(), value);
            }
            Constructor<?> constructor = Class.forName("unnamed." + name).getConstructor(zzbx.class, AccessMarker.class);
            BlockTransform first = (BlockTransform) constructor.newInstance(state, null);
            BlockTransform second = (BlockTransform) constructor.newInstance(state, new AccessMarker());
            first.transform(null, null);
            second.transform(new byte[0], null);

            String source = new String(Files.readAllBytes(Paths.get("src/main/java/unnamed/" + name + ".java")), Charset.forName("UTF-8"));
            Evaluator evaluator = new Evaluator(lanes);
            evaluator.run(source);
            evaluator.run(source);
            for (Field field : zzbx.class.getFields()) {
                assertEquals(name + "." + field.getName(), (long) lanes.get(field.getName()), field.getLong(state));
            }
        }
    }

    @Test
    public void successfulTasksReachTheirListenerOnTheExecutor() {
        final List<Runnable> queued = new ArrayList<>();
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
        dispatcher.onComplete(Tasks.<String>forException(new IllegalStateException()));
        assertTrue(queued.isEmpty());
        dispatcher.onComplete(Tasks.forResult("done"));
        assertTrue(results.isEmpty());
        queued.get(0).run();
        assertEquals(Collections.singletonList("done"), results);

        TaskSuccessDispatcher<String> cancelled = new TaskSuccessDispatcher<>(executor, listener);
        cancelled.cancel();
        cancelled.onComplete(Tasks.forResult("late"));
        assertEquals(1, queued.size());
    }

    @Test
    public void moduleLoaderGivesVersionsAndPassesOnTheLoadFailure() throws Exception {
        Bundle metaData = new Bundle();
        metaData.putInt("com.google.android.gms.dynamite.local.maps", 3);
        metaData.putInt("com.google.android.gms.dynamite.remote.maps", 7);
        RuntimeEnvironment.getApplication().getApplicationInfo().metaData = metaData;
        DynamiteModuleLoader loader = new DynamiteModuleLoader();
        assertEquals(3, loader.zzab(RuntimeEnvironment.getApplication(), "maps"));
        assertEquals(7, loader.zzc(RuntimeEnvironment.getApplication(), "maps", false));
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
        assertArrayEquals(new byte[]{1, 0, 0, 0, 42, ~2, ~1, 9}, result);
    }

    @Test
    public void nativeAdAdapterReleasesItsAd() {
        NativeAdAdapter adapter = new NativeAdAdapter();
        assertEquals(17, adapter.adType);
        NativeAd ad = new NativeAd();
        adapter.adObject = ad;
        assertSame(ad, adapter.getAd());
        adapter.destroy();
        assertFalse(ad.registered);
        assertTrue(ad.destroyed);
    }
}

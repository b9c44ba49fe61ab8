/*
 * Runs one fixed, branch-free chain of bitwise assignments over the fields of a single held zzbx,
 * so every call changes that object and leaves values behind for the next call. Many fields are
 * read near the start of the chain before this call has assigned them, so a call's result depends
 * on every earlier call on the same object, not only on the fields as they stand now. Most fields
 * act as short-lived temporaries that are overwritten several times in one call. A few others take
 * a computed value by XOR and then act as masks for the next stretch of steps. Instances are made
 * through the public constructor, which hands the zzbx to the private one.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Holds one zzbx and rewrites its fields in place on every transform call, using a fixed
 * straight-line sequence of AND, OR, XOR and NOT. There are no shifts, arithmetic or branches, so
 * bit i of every result depends only on bit i of the fields it reads. Each bit position is
 * therefore an independent lane.
 */
public final class BitsliceCipher3 implements BlockTransform
{
    /**
     * The constructor stores the caller's reference without copying it. The caller, and any other
     * holder of the same zzbx, therefore sees every write that transform makes, and two instances
     * built on one zzbx advance a single shared state.
     */
    private zzbx state;

    /**
     * No null check is made here. A null state is accepted and only fails, with a
     * NullPointerException, on the first field read inside transform.
     */
    private BitsliceCipher3(final zzbx state)
    {
        this.state = state;
    }

    // The marker argument is unused; it only exposes the private constructor.
    public BitsliceCipher3(final zzbx state, final AccessMarker marker)
    {
        this(state);
    }

    /**
     * Runs the whole chain once per call, with no early exit. The steps must stay in their written
     * order because nearly every line reads a field assigned a few lines earlier, and some read
     * fields that are only reassigned further down, which gives them the previous call's value.
     * Calls on one instance, or on instances sharing one zzbx, have to be serialized, since
     * overlapping runs would mix each other's intermediate writes.
     */
    @Override
    public final void transform(final byte[] in, final byte[] out)
    {
        // zzabj and zzaee have not yet been assigned in this call, so they hold what the previous
        // call left, or the initial state on the first call. Example with 4-bit lanes: zzzv=1100
        // and zzabj=1010 give 1000; XOR with zzaee=0110 gives 1110; OR with zzaal=0001 gives 1111;
        // AND NOT zzadp=0011 gives 1100.
        state.zzyw = state.zzzv & state.zzabj;
        state.zzyw = state.zzaee ^ state.zzyw;
        state.zzyw = state.zzyw | state.zzaal;
        state.zzyw = state.zzyw & ~state.zzadp;
        state.zzafq = state.zzzv & ~state.zzyz;
        state.zzafq = state.zzaat ^ state.zzafq;
        // zzaej is folded with its own previous-call value before zzyw absorbs it. The zzyw
        // produced here therefore mixes values from this call and the last one.
        state.zzaej = state.zzafq ^ state.zzaej;
        state.zzyw = state.zzaej ^ state.zzyw;
        // zzafu reads its own value from the previous call. A lane where the old zzafu is 1 is
        // cleared, and a lane where it is 0 takes zzzv's bit. For example, zzzv=1100 with old
        // zzafu=1010 gives 0100.
        state.zzafu = state.zzzv & ~state.zzafu;
        state.zzafu = state.zzafx ^ state.zzafu;
        state.zzaed = state.zzafu ^ state.zzaed;
        state.zzafn = state.zzaed ^ state.zzafn;
        // This is the same expression that zzafq started from. It is computed again because zzafq
        // was already changed by the XOR above, and the untouched form is needed as a base for
        // zzaed.
        state.zzaed = state.zzzv & ~state.zzyz;
        state.zzaed = state.zzabj ^ state.zzaed;
        state.zzacr = state.zzaed ^ state.zzacr;
        state.zzaen = state.zzacr ^ state.zzaen;
        state.zzacr = state.zzzv & ~state.zzaat;
        state.zzaan = state.zzacr ^ state.zzaan;
        state.zzabh = state.zzaan ^ state.zzabh;
        // zzaee is only overwritten after zzyw has consumed its old value. Moving this step above
        // the zzyw block would feed zzyw this call's value instead.
        state.zzaee = state.zzzv & state.zzaee;
        state.zzaee = state.zzaft ^ state.zzaee;
        state.zzafh = state.zzaee ^ state.zzafh;
        state.zzaee = state.zzaal & state.zzaee;
        state.zzaee = state.zzabo ^ state.zzaee;
        // zzafz also starts from its previous-call value. XOR with zzzv flips the lanes where zzzv
        // is 1 before the result is masked by zzaal and zzadp.
        state.zzafz = state.zzafz ^ state.zzzv;
        state.zzafz = state.zzaal & ~state.zzafz;
        state.zzafz = state.zzads ^ state.zzafz;
        state.zzafz = state.zzadp | state.zzafz;
        state.zzafz = state.zzafh ^ state.zzafz;
        // This is a running XOR chain, so zzza ends up XORed with all four earlier fields at once.
        // Example: zzadn=0001 and zzadt=0010 give 0011; with zzacs=0100 this gives 0111; with
        // zzabz=1000 it gives 1111; with zzza=0000, zzza becomes 1111.
        state.zzadt = state.zzadn ^ state.zzadt;
        state.zzacs = state.zzadt ^ state.zzacs;
        state.zzabz = state.zzacs ^ state.zzabz;
        state.zzza = state.zzabz ^ state.zzza;
        // zzacs and zzadt must read zzabz while it still holds zzzq | zzza. The AND NOT zzaag
        // below overwrites it, and any step moved below that point would see the narrower value.
        state.zzabz = state.zzzq | state.zzza;
        state.zzacs = state.zzaag | state.zzabz;
        state.zzadt = state.zzabz & ~state.zzzq;
        state.zzabz = state.zzabz & ~state.zzaag;
        state.zzabz = state.zzza ^ state.zzabz;
        state.zzadn = state.zzza & state.zzzq;
        state.zzafh = state.zzaag | state.zzadn;
        state.zzafh = state.zzadt ^ state.zzafh;
        state.zzafe = state.zzafh ^ state.zzafe;
        // zzadn ^ (zzaag | zzadn) reduces to zzaag & ~zzadn. For example, zzaag=1100 and
        // zzadn=1010 give an OR of 1110, and XOR with 1010 gives 0100, which equals 1100 & 0101.
        state.zzadt = state.zzaag | state.zzadn;
        state.zzadt = state.zzadn ^ state.zzadt;
        state.zzads = state.zzadn & ~state.zzaag;
        state.zzabo = state.zzaag | state.zzadn;
        state.zzabo = state.zzzy & state.zzabo;
        // zzadn ^ (zzadn & ~zzaag) reduces to zzadn & zzaag. For example, zzadn=1010 and
        // zzaag=1100 give 0010 for the AND NOT, and XOR with 1010 gives 1000. zzzy then keeps only
        // the lanes where that result is 0.
        state.zzaft = state.zzadn & ~state.zzaag;
        state.zzaft = state.zzadn ^ state.zzaft;
        state.zzaft = state.zzzy & ~state.zzaft;
        // zzadn is reused as a new temporary here, once its old value has been read for the last
        // time. zzaet is not assigned until much later in this call, so this step uses the
        // previous call's zzaet.
        state.zzadn = state.zzaet & ~state.zzza;
        state.zzaas = state.zzadn ^ state.zzaas;
        state.zzaas = state.zzadm | state.zzaas;
        state.zzaan = state.zzaac & ~state.zzadn;
        state.zzaan = state.zzadn ^ state.zzaan;
        state.zzaan = state.zzaan & ~state.zzadm;
        state.zzacr = state.zzaac & ~state.zzadn;
        state.zzacr = state.zzza ^ state.zzacr;
        state.zzaas = state.zzacr ^ state.zzaas;
        // The same value as two steps earlier is rebuilt because zzacr was changed in between.
        // This copy stays untouched until zzaci is XORed into it further down, so that later step
        // depends on it.
        state.zzacr = state.zzaac & ~state.zzadn;
        state.zzaed = state.zzza | state.zzadn;
        state.zzabj = state.zzaed & ~state.zzadm;
        state.zzzx = state.zzaed ^ state.zzzx;
        state.zzafu = state.zzaed ^ state.zzaac;
        state.zzaed = state.zzaac & state.zzaed;
        state.zzaed = state.zzadn ^ state.zzaed;
        state.zzafx = state.zzaed & ~state.zzadm;
        state.zzaej = state.zzaac & ~state.zzza;
        state.zzafq = state.zzadm | state.zzaej;
        state.zzafq = state.zzafu ^ state.zzafq;
        state.zzafq = state.zzaau | state.zzafq;
        // zzafu keeps zzza ^ zzzq through the next block of steps, which mask it several times by
        // zzaag and zzzy. It is only replaced later in the chain.
        state.zzafu = state.zzza ^ state.zzzq;
        state.zzaav = state.zzafu & ~state.zzaag;
        state.zzaav = state.zzza ^ state.zzaav;
        state.zzaff = state.zzzy & ~state.zzafu;
        state.zzaff = state.zzabz ^ state.zzaff;
        state.zzaff = state.zzacb & ~state.zzaff;
        state.zzacs = state.zzafu ^ state.zzacs;
        state.zzacs = state.zzzy & ~state.zzacs;
        state.zzacs = state.zzaav ^ state.zzacs;
        state.zzaav = state.zzafu & ~state.zzaag;
        state.zzaav = state.zzzq ^ state.zzaav;
        state.zzabz = state.zzzy & ~state.zzaav;
        state.zzabz = state.zzza ^ state.zzabz;
        state.zzabz = state.zzacb & state.zzabz;
        state.zzabz = state.zzafe ^ state.zzabz;
        state.zzaav = state.zzzy & ~state.zzaav;
        state.zzaav = state.zzadt ^ state.zzaav;
        state.zzaav = state.zzacb & ~state.zzaav;
        state.zzadt = state.zzzy & ~state.zzafu;
        state.zzadt = state.zzafh ^ state.zzadt;
        state.zzadt = state.zzacb & state.zzadt;
        state.zzadt = state.zzacs ^ state.zzadt;
        // zzacs must take zzadm | zzadt before zzadt is narrowed to zzadt & zzadm on the next
        // line. Swapping the two steps would give zzacs the narrowed value.
        state.zzacs = state.zzadm | state.zzadt;
        state.zzadt = state.zzadt & state.zzadm;
        state.zzads = state.zzafu ^ state.zzads;
        state.zzaft = state.zzads ^ state.zzaft;
        state.zzaff = state.zzaft ^ state.zzaff;
        state.zzaft = state.zzadm | state.zzaff;
        state.zzaft = state.zzabz ^ state.zzaft;
        // The zzaft computed right after this step is not reassigned until it is XORed into zzafb
        // near the end of the chain. Any new write to zzaft in between would change that later
        // result.
        state.zzacz = state.zzaft ^ state.zzacz;
        state.zzaft = state.zzack ^ state.zzacz;
        state.zzaff = state.zzadm & state.zzaff;
        state.zzaff = state.zzabz ^ state.zzaff;
        state.zzafd = state.zzaff ^ state.zzafd;
        // zzadk, zzadw and zzafd here hold values left by the previous call. The same is true of
        // zzzb, zzafm, zzabb and zzafl read just below, because their only writes in this call
        // come after these reads.
        state.zzadk = state.zzafd & state.zzadk;
        state.zzadk = state.zzadw ^ state.zzadk;
        state.zzaak = state.zzadk ^ state.zzaak;
        // zzadk, zzadw, zzzb, zzafm and zzabb are reset from zzafd and zzaah and are not read
        // again in this call. They are the values the next call reads at the top of this block.
        state.zzadk = state.zzafd ^ state.zzaah;
        state.zzadw = state.zzaah & state.zzafd;
        state.zzzb = state.zzafd & ~state.zzzb;
        state.zzzb = state.zzafm ^ state.zzzb;
        state.zzacb = state.zzzb ^ state.zzacb;
        state.zzzb = state.zzaah & ~state.zzafd;
        state.zzafm = state.zzaah & ~state.zzafd;
        state.zzabb = state.zzafd & ~state.zzabb;
        state.zzabb = state.zzafl ^ state.zzabb;
        state.zzaaa = state.zzabb ^ state.zzaaa;
        state.zzabb = state.zzaah & state.zzafd;
        state.zzaca = state.zzaca & ~state.zzafd;
        state.zzaca = state.zzafl ^ state.zzaca;
        // zzaet has still not been assigned in this call, so zzaca is mixed with the previous
        // call's zzaet.
        state.zzaca = state.zzaca ^ state.zzaet;
        state.zzabo = state.zzads ^ state.zzabo;
        state.zzaav = state.zzabo ^ state.zzaav;
        state.zzacs = state.zzaav ^ state.zzacs;
        // zzaad is XOR-updated from its own prior value. From here on it serves as the mask for
        // the zzaen, zzafn, zzabh and zzaee updates and for most of the zzaea block further down.
        state.zzaad = state.zzacs ^ state.zzaad;
        state.zzaen = state.zzaad & state.zzaen;
        state.zzaen = state.zzabl ^ state.zzaen;
        state.zzafa = state.zzaen ^ state.zzafa;
        state.zzafn = state.zzaad & state.zzafn;
        state.zzafn = state.zzafz ^ state.zzafn;
        state.zzzc = state.zzafn ^ state.zzzc;
        state.zzabh = state.zzaad & ~state.zzabh;
        state.zzabh = state.zzabr ^ state.zzabh;
        state.zzaaq = state.zzabh ^ state.zzaaq;
        // All four fields receive the same AND. Each copy is consumed by a different later XOR,
        // with zzafz, zzabr, zzafn and zzabh each combined with other values. A single shared
        // field could not serve all four after the first of them is rewritten.
        state.zzabh = state.zzaaq & state.zzaaa;
        state.zzabr = state.zzaaq & state.zzaaa;
        state.zzafn = state.zzaaq & state.zzaaa;
        state.zzafz = state.zzaaq & state.zzaaa;
        state.zzaee = state.zzaad & ~state.zzaee;
        state.zzaee = state.zzyw ^ state.zzaee;
        state.zzzq = state.zzaee ^ state.zzzq;
        state.zzaee = state.zzacb | state.zzzq;
        state.zzadt = state.zzaav ^ state.zzadt;
        state.zzaeo = state.zzadt ^ state.zzaeo;
        // This block mixes zzaeo into about a dozen fields, mostly in the form x = zzaeo & (~)x,
        // then x ^ y, then a mask by zzyx. Fields such as zzadf, zzabd, zzaaz, zzafg, zzacl, zzaeb
        // and zzafw are read here before any write in this call, so the previous call's values
        // enter.
        state.zzadf = state.zzadf & state.zzaeo;
        state.zzadf = state.zzafk ^ state.zzadf;
        state.zzabd = state.zzabd & state.zzaeo;
        state.zzabd = state.zzaco ^ state.zzabd;
        state.zzabd = state.zzabd & ~state.zzyx;
        state.zzabd = state.zzadf ^ state.zzabd;
        state.zzadf = state.zzaeo & ~state.zzaby;
        state.zzadf = state.zzafo ^ state.zzadf;
        state.zzadf = state.zzadf | state.zzyx;
        state.zzafo = state.zzaeo & ~state.zzaeh;
        state.zzafo = state.zzzo ^ state.zzafo;
        state.zzafo = state.zzafo | state.zzyx;
        state.zzacl = state.zzaeo & ~state.zzacl;
        state.zzacl = state.zzaeh ^ state.zzacl;
        state.zzacl = state.zzyx & state.zzacl;
        state.zzaaz = state.zzaaz & state.zzaeo;
        state.zzaaz = state.zzaaj ^ state.zzaaz;
        state.zzafk = state.zzaeo | state.zzafk;
        state.zzafk = state.zzaby ^ state.zzafk;
        state.zzadf = state.zzafk ^ state.zzadf;
        state.zzacl = state.zzafk ^ state.zzacl;
        // zzact is toggled by zzaeo in exactly the lanes where zzaeo is 1. It is then used as the
        // base for zzafo.
        state.zzact = state.zzact ^ state.zzaeo;
        state.zzafo = state.zzact ^ state.zzafo;
        state.zzafg = state.zzaeo & state.zzafg;
        state.zzafg = state.zzaco ^ state.zzafg;
        state.zzafg = state.zzafg | state.zzyx;
        state.zzafg = state.zzaaz ^ state.zzafg;
        state.zzaaz = state.zzzo & ~state.zzaeo;
        state.zzaaz = state.zzyx | state.zzaaz;
        state.zzaco = state.zzaeo & ~state.zzaco;
        state.zzaco = state.zzacm ^ state.zzaco;
        state.zzaaz = state.zzaco ^ state.zzaaz;
        state.zzaco = state.zzaeo & ~state.zzzt;
        state.zzaco = state.zzabp ^ state.zzaco;
        state.zzaco = state.zzaco & ~state.zzyx;
        state.zzzo = state.zzzo ^ state.zzaeo;
        state.zzaco = state.zzzo ^ state.zzaco;
        state.zzaeb = state.zzaeo & ~state.zzaeb;
        state.zzaeb = state.zzaex ^ state.zzaeb;
        state.zzaeb = state.zzyx | state.zzaeb;
        state.zzafw = state.zzaeo & state.zzafw;
        state.zzafw = state.zzafy ^ state.zzafw;
        state.zzaeb = state.zzafw ^ state.zzaeb;
        // zzafw and zzafy start equal. zzafy is reshaped immediately, while zzafw is left
        // untouched until it is XORed with zzaci much further down, so these two copies must stay
        // separate.
        state.zzafw = state.zzaac & ~state.zzza;
        state.zzafy = state.zzaac & ~state.zzza;
        state.zzafy = state.zzadn ^ state.zzafy;
        state.zzafy = state.zzafy & ~state.zzadm;
        // zzzo, zzabp and zzadn all read this OR form of zzaex. It has to stay in place until
        // zzadn is finished, because zzaex is reassigned to zzaet & zzza right after.
        state.zzaex = state.zzaet | state.zzza;
        state.zzzo = state.zzaac & ~state.zzaex;
        state.zzabp = state.zzaac & ~state.zzaex;
        state.zzabp = state.zzadn ^ state.zzabp;
        state.zzadn = state.zzaac & ~state.zzaex;
        // zzaex ^ (zzaac & ~zzaex) equals zzaex | zzaac. For example, zzaex=1100 and zzaac=1010
        // give 0010 for the AND NOT, and XOR gives 1110.
        state.zzadn = state.zzaex ^ state.zzadn;
        state.zzaex = state.zzaet & state.zzza;
        state.zzacm = state.zzza & ~state.zzaet;
        state.zzafy = state.zzacm ^ state.zzafy;
        state.zzafy = state.zzaau | state.zzafy;
        state.zzafy = state.zzaas ^ state.zzafy;
        state.zzaas = state.zzaac & ~state.zzacm;
        state.zzaas = state.zzacm ^ state.zzaas;
        state.zzaas = state.zzadm & ~state.zzaas;
        state.zzaas = state.zzaej ^ state.zzaas;
        state.zzaas = state.zzaau | state.zzaas;
        state.zzaej = state.zzza & ~state.zzacm;
        state.zzact = state.zzadm | state.zzaej;
        state.zzaci = state.zzaej ^ state.zzaci;
        state.zzafq = state.zzaci ^ state.zzafq;
        state.zzaci = state.zzaac & state.zzacm;
        state.zzaci = state.zzacm ^ state.zzaci;
        state.zzafk = state.zzaci & state.zzadm;
        state.zzafk = state.zzaej ^ state.zzafk;
        state.zzafk = state.zzaau | state.zzafk;
        state.zzabj = state.zzaci ^ state.zzabj;
        state.zzabj = state.zzaau | state.zzabj;
        state.zzaej = state.zzadm | state.zzaci;
        state.zzaej = state.zzaed ^ state.zzaej;
        state.zzafk = state.zzaej ^ state.zzafk;
        state.zzact = state.zzaci ^ state.zzact;
        state.zzact = state.zzact & ~state.zzaau;
        // zzaci keeps zzaet ^ zzza, with the previous call's zzaet, and is only read afterwards
        // until the last line of transform. There it is rewritten for the next call.
        state.zzaci = state.zzaet ^ state.zzza;
        state.zzacr = state.zzaci ^ state.zzacr;
        state.zzacr = state.zzacr & ~state.zzadm;
        state.zzacr = state.zzadn ^ state.zzacr;
        state.zzact = state.zzacr ^ state.zzact;
        state.zzact = state.zzado & ~state.zzact;
        state.zzact = state.zzafk ^ state.zzact;
        state.zzaea = state.zzact ^ state.zzaea;
        // The zzaea block that starts here builds masks from zzzv, zzzf and zzaea under zzaad.
        // zzacw has not been updated yet in this call, so the ORs with zzacw use the previous
        // call's value.
        state.zzact = state.zzzv & state.zzaea;
        state.zzact = state.zzact & ~state.zzaad;
        state.zzact = state.zzacw | state.zzact;
        state.zzafk = state.zzzf ^ state.zzaea;
        state.zzacr = state.zzzv & state.zzafk;
        state.zzadn = state.zzafk ^ state.zzzv;
        state.zzaej = state.zzzf & ~state.zzaea;
        state.zzaed = state.zzzv & state.zzaej;
        state.zzaed = state.zzzf ^ state.zzaed;
        state.zzaby = state.zzaed | state.zzaad;
        state.zzaby = state.zzzf ^ state.zzaby;
        state.zzaby = state.zzacw | state.zzaby;
        state.zzaeh = state.zzzv & state.zzaej;
        state.zzadt = state.zzaad & ~state.zzaeh;
        state.zzadt = state.zzzf ^ state.zzadt;
        state.zzaav = state.zzaad & ~state.zzaeh;
        state.zzaav = state.zzafk ^ state.zzaav;
        state.zzaeh = state.zzaad & state.zzaeh;
        state.zzaeh = state.zzzv ^ state.zzaeh;
        state.zzaeh = state.zzaeh & ~state.zzacw;
        state.zzaeh = state.zzaav ^ state.zzaeh;
        state.zzaav = state.zzzv & ~state.zzaej;
        state.zzaav = state.zzaea ^ state.zzaav;
        state.zzyw = state.zzzv & ~state.zzaea;
        state.zzyw = state.zzaea ^ state.zzyw;
        state.zzaen = state.zzyw & ~state.zzaad;
        state.zzaen = state.zzzv ^ state.zzaen;
        state.zzaen = state.zzacw | state.zzaen;
        state.zzyw = state.zzyw & ~state.zzaad;
        state.zzafo = state.zzaea & ~state.zzafo;
        state.zzafo = state.zzacl ^ state.zzafo;
        // zzaag is XOR-updated here. The steps that follow record every basic relation between
        // zzzc and this new zzaag (XOR, AND, both AND NOT forms, OR), each in its own field so
        // that each can be reshaped separately later.
        state.zzaag = state.zzafo ^ state.zzaag;
        state.zzafo = state.zzzc ^ state.zzaag;
        state.zzacl = state.zzzc & state.zzaag;
        // zzaag & ~(zzzc & zzaag) equals zzaag & ~zzzc, so zzabl and zzacs start equal. For
        // example, zzzc=1100 and zzaag=1010 give an AND of 1000, and then 1010 & 0111 gives 0010,
        // which matches 1010 & 0011.
        state.zzabl = state.zzaag & ~state.zzacl;
        state.zzacs = state.zzaag & ~state.zzzc;
        state.zzabo = state.zzzc | state.zzaag;
        // (zzzc | zzaag) & ~zzaag equals zzzc & ~zzaag, so zzads and zzafl start with the same
        // value. Both are kept because each takes a different path later on.
        state.zzads = state.zzabo & ~state.zzaag;
        state.zzafl = state.zzzc & ~state.zzaag;
        state.zzafg = state.zzaea & ~state.zzafg;
        state.zzafg = state.zzadf ^ state.zzafg;
        state.zzacg = state.zzafg ^ state.zzacg;
        state.zzafg = state.zzaea & state.zzzf;
        state.zzafg = state.zzzv & state.zzafg;
        state.zzafg = state.zzaej ^ state.zzafg;
        state.zzafg = state.zzaad & state.zzafg;
        state.zzadf = state.zzzf | state.zzaea;
        state.zzaff = state.zzzv & ~state.zzadf;
        state.zzaff = state.zzaej ^ state.zzaff;
        state.zzaff = state.zzaff & ~state.zzaad;
        state.zzaej = state.zzadf ^ state.zzzv;
        state.zzafg = state.zzaej ^ state.zzafg;
        state.zzaby = state.zzafg ^ state.zzaby;
        state.zzacr = state.zzadf ^ state.zzacr;
        state.zzacr = state.zzacr | state.zzaad;
        state.zzacr = state.zzaed ^ state.zzacr;
        state.zzabd = state.zzaea & ~state.zzabd;
        state.zzabd = state.zzaeb ^ state.zzabd;
        state.zzabk = state.zzabd ^ state.zzabk;
        state.zzabd = state.zzzv & ~state.zzaea;
        state.zzabd = state.zzaad & ~state.zzabd;
        state.zzaeb = state.zzzv & state.zzaea;
        state.zzaeb = state.zzafk ^ state.zzaeb;
        state.zzaeb = state.zzaeb | state.zzaad;
        state.zzaeb = state.zzzf ^ state.zzaeb;
        state.zzaeb = state.zzaeb & ~state.zzacw;
        state.zzaeb = state.zzacr ^ state.zzaeb;
        state.zzaeb = state.zzyx & ~state.zzaeb;
        state.zzaeb = state.zzaby ^ state.zzaeb;
        state.zzadz = state.zzaeb ^ state.zzadz;
        state.zzaco = state.zzaea & ~state.zzaco;
        state.zzaco = state.zzaaz ^ state.zzaco;
        state.zzzk = state.zzaco ^ state.zzzk;
        state.zzaco = state.zzaea & ~state.zzzf;
        state.zzaaz = state.zzaea & ~state.zzaco;
        state.zzaaz = state.zzaad & ~state.zzaaz;
        state.zzaaz = state.zzacw | state.zzaaz;
        state.zzaaz = state.zzadt ^ state.zzaaz;
        state.zzaaz = state.zzyx & ~state.zzaaz;
        state.zzyw = state.zzaco ^ state.zzyw;
        state.zzyw = state.zzacw | state.zzyw;
        state.zzyw = state.zzaff ^ state.zzyw;
        state.zzyw = state.zzyx & state.zzyw;
        state.zzyw = state.zzaeh ^ state.zzyw;
        // zzaai is XOR-updated. The long run that follows forms masked combinations of zzaai,
        // zzaaa, zzaaq, zzzc and zzacg, which are later chosen between lane by lane by zzabg.
        state.zzaai = state.zzyw ^ state.zzaai;
        state.zzyw = state.zzaai & state.zzaaa;
        state.zzaeh = state.zzaaq & state.zzyw;
        state.zzaeh = state.zzaai ^ state.zzaeh;
        state.zzaeh = state.zzacg & ~state.zzaeh;
        state.zzaff = state.zzaaq & state.zzyw;
        state.zzadt = state.zzaaq & ~state.zzaai;
        state.zzadt = state.zzaaa ^ state.zzadt;
        state.zzadt = state.zzadt | state.zzacg;
        state.zzaeb = state.zzaai & state.zzzc;
        state.zzaby = state.zzzc & ~state.zzaeb;
        state.zzafz = state.zzaai ^ state.zzafz;
        state.zzacr = state.zzaaq & ~state.zzaai;
        state.zzafk = state.zzaai & ~state.zzzc;
        state.zzafg = state.zzaaa ^ state.zzaai;
        state.zzaej = state.zzaaq & ~state.zzafg;
        state.zzaej = state.zzaaa ^ state.zzaej;
        state.zzaej = state.zzacg & state.zzaej;
        state.zzaej = state.zzaai ^ state.zzaej;
        state.zzabz = state.zzaaq & ~state.zzafg;
        state.zzabz = state.zzyw ^ state.zzabz;
        state.zzabz = state.zzabz & ~state.zzacg;
        state.zzafu = state.zzaaq & state.zzafg;
        state.zzafh = state.zzaaq & state.zzafg;
        state.zzabr = state.zzafg ^ state.zzabr;
        state.zzabr = state.zzabr & ~state.zzacg;
        state.zzafe = state.zzaaq & ~state.zzafg;
        state.zzafp = state.zzaai & state.zzzk;
        state.zzafv = state.zzaaa | state.zzaai;
        state.zzacr = state.zzafv ^ state.zzacr;
        state.zzadc = state.zzacr | state.zzacg;
        state.zzadc = state.zzafh ^ state.zzadc;
        state.zzaeh = state.zzacr ^ state.zzaeh;
        state.zzafv = state.zzaaq & ~state.zzafv;
        state.zzafv = state.zzyw ^ state.zzafv;
        state.zzabr = state.zzafv ^ state.zzabr;
        state.zzafv = state.zzacg & state.zzafv;
        state.zzyw = state.zzzc & ~state.zzaai;
        state.zzacr = state.zzaaa & ~state.zzaai;
        state.zzafu = state.zzacr ^ state.zzafu;
        state.zzadt = state.zzafu ^ state.zzadt;
        state.zzafu = state.zzacr | state.zzacg;
        state.zzafr = state.zzaaq & ~state.zzacr;
        state.zzafn = state.zzacr ^ state.zzafn;
        state.zzacq = state.zzafn & ~state.zzacg;
        state.zzacq = state.zzafz ^ state.zzacq;
        state.zzafn = state.zzafn & ~state.zzacg;
        state.zzafn = state.zzaaa ^ state.zzafn;
        state.zzacr = state.zzacr | state.zzaai;
        state.zzafc = state.zzaaq & state.zzacr;
        state.zzafc = state.zzafc & ~state.zzacg;
        state.zzafe = state.zzacr ^ state.zzafe;
        state.zzafe = state.zzacg & state.zzafe;
        state.zzafe = state.zzafh ^ state.zzafe;
        state.zzafh = state.zzaaq & state.zzacr;
        state.zzafh = state.zzacr ^ state.zzafh;
        state.zzafh = state.zzafh & ~state.zzacg;
        state.zzafh = state.zzafz ^ state.zzafh;
        // zzafz, which held a copy of zzaaq & zzaaa, has already been consumed by this point. It
        // is reused for zzaai | zzzc, and ANDing away zzzc then gives zzaai & ~zzzc.
        state.zzafz = state.zzaai | state.zzzc;
        state.zzacr = state.zzafz & ~state.zzzc;
        state.zzade = state.zzzk | state.zzacr;
        state.zzaeu = state.zzaai & ~state.zzaaa;
        state.zzaff = state.zzaeu ^ state.zzaff;
        state.zzafv = state.zzaff ^ state.zzafv;
        state.zzaff = state.zzaff & ~state.zzacg;
        state.zzaff = state.zzaai ^ state.zzaff;
        state.zzafr = state.zzaeu ^ state.zzafr;
        state.zzafu = state.zzafr ^ state.zzafu;
        state.zzafr = state.zzaaq & state.zzaeu;
        state.zzafr = state.zzafg ^ state.zzafr;
        state.zzafc = state.zzafr ^ state.zzafc;
        state.zzabh = state.zzaeu ^ state.zzabh;
        state.zzafr = state.zzabh & ~state.zzacg;
        state.zzafr = state.zzaeu ^ state.zzafr;
        state.zzabh = state.zzabh & ~state.zzacg;
        state.zzabh = state.zzaaq ^ state.zzabh;
        state.zzaeu = state.zzaai ^ state.zzzc;
        state.zzafg = state.zzzv & state.zzaco;
        state.zzabd = state.zzafg ^ state.zzabd;
        state.zzabd = state.zzabd & ~state.zzacw;
        state.zzafg = state.zzaad & ~state.zzaco;
        state.zzafg = state.zzadn ^ state.zzafg;
        state.zzabd = state.zzafg ^ state.zzabd;
        state.zzaaz = state.zzabd ^ state.zzaaz;
        state.zzaaz = state.zzaaz ^ state.zzaac;
        state.zzaco = state.zzzv & ~state.zzaco;
        state.zzaco = state.zzadf ^ state.zzaco;
        state.zzadf = state.zzaad & ~state.zzaco;
        state.zzadf = state.zzaav ^ state.zzadf;
        state.zzaen = state.zzadf ^ state.zzaen;
        state.zzaen = state.zzyx & ~state.zzaen;
        state.zzaco = state.zzaad & state.zzaco;
        state.zzaco = state.zzaed ^ state.zzaco;
        state.zzact = state.zzaco ^ state.zzact;
        state.zzaen = state.zzact ^ state.zzaen;
        // zzaao is XOR-updated with the value built just above. zzaen and zzact then both take
        // zzzc & zzaao, and zzads is masked by zzaao against its own earlier value.
        state.zzaao = state.zzaen ^ state.zzaao;
        state.zzaen = state.zzzc & state.zzaao;
        state.zzact = state.zzzc & state.zzaao;
        state.zzads = state.zzaao & ~state.zzads;
        state.zzzo = state.zzaci ^ state.zzzo;
        state.zzafx = state.zzzo ^ state.zzafx;
        state.zzafw = state.zzaci ^ state.zzafw;
        state.zzaan = state.zzafw ^ state.zzaan;
        state.zzaas = state.zzaan ^ state.zzaas;
        state.zzaan = state.zzaac & ~state.zzaci;
        state.zzaan = state.zzaet ^ state.zzaan;
        state.zzaan = state.zzaan & ~state.zzaau;
        state.zzaan = state.zzabp ^ state.zzaan;
        state.zzaan = state.zzado & ~state.zzaan;
        state.zzaan = state.zzaas ^ state.zzaan;
        // zzzp is XOR-updated. The following steps derive a set of masks from zzzp, zzyz, zzaaf
        // and zzaef, and zzaaf here is still the previous call's value.
        state.zzzp = state.zzaan ^ state.zzzp;
        // (zzyz | zzzp) & ~zzyz equals zzzp & ~zzyz. For example, zzyz=1100 and zzzp=1010 give
        // 1110, and then 1110 & 0011 gives 0010, which matches 1010 & 0011.
        state.zzaan = state.zzyz | state.zzzp;
        state.zzaan = state.zzaan & ~state.zzyz;
        state.zzaas = state.zzaaf | state.zzaan;
        state.zzaas = state.zzyz ^ state.zzaas;
        // zzabp, zzaet and zzafw receive the same OR because each is combined with a different
        // value below: zzaan, zzaco and zzaav respectively.
        state.zzabp = state.zzaaf | state.zzaan;
        state.zzaet = state.zzaaf | state.zzaan;
        state.zzafw = state.zzaaf | state.zzaan;
        state.zzzo = state.zzyz & ~state.zzzp;
        state.zzzo = state.zzzo & ~state.zzaaf;
        state.zzzo = state.zzaan ^ state.zzzo;
        state.zzzo = state.zzaef & ~state.zzzo;
        state.zzaan = state.zzzp & state.zzyz;
        state.zzaco = state.zzyz & ~state.zzaan;
        state.zzaed = state.zzaaf | state.zzaco;
        state.zzaed = state.zzaan ^ state.zzaed;
        state.zzaan = state.zzzp & ~state.zzyz;
        state.zzabp = state.zzaan ^ state.zzabp;
        state.zzabp = state.zzaef & ~state.zzabp;
        state.zzadf = state.zzaan & ~state.zzaaf;
        state.zzadf = state.zzaef & ~state.zzadf;
        state.zzaan = state.zzaan & ~state.zzaaf;
        state.zzaan = state.zzaco ^ state.zzaan;
        state.zzabp = state.zzaan ^ state.zzabp;
        state.zzadf = state.zzaan ^ state.zzadf;
        state.zzaan = state.zzaef & state.zzzp;
        state.zzaco = state.zzzp ^ state.zzyz;
        state.zzaet = state.zzaco ^ state.zzaet;
        state.zzaan = state.zzaet ^ state.zzaan;
        state.zzaet = state.zzaef & state.zzaco;
        state.zzaet = state.zzaas ^ state.zzaet;
        state.zzaet = state.zzaet & state.zzzh;
        state.zzaas = state.zzaaf | state.zzaco;
        state.zzaas = state.zzzp ^ state.zzaas;
        state.zzzo = state.zzaas ^ state.zzzo;
        state.zzaet = state.zzzo ^ state.zzaet;
        // zzzo must read zzaet before zzaet is masked by ~zzadp on the next line. The two results
        // split zzaet and zzadp into disjoint lane sets.
        state.zzzo = state.zzadp & ~state.zzaet;
        state.zzaet = state.zzaet & ~state.zzadp;
        state.zzaas = state.zzaaf | state.zzaco;
        state.zzaas = state.zzyz ^ state.zzaas;
        state.zzaav = state.zzaef & ~state.zzaas;
        state.zzaav = state.zzafw ^ state.zzaav;
        state.zzaav = state.zzzh & state.zzaav;
        state.zzaav = state.zzabp ^ state.zzaav;
        state.zzzo = state.zzaav ^ state.zzzo;
        // zzabg is XOR-updated and then acts as a lane selector. In each pair, x = zzabg & x
        // followed by x = y ^ x gives y where zzabg is 0 and y ^ x where it is 1. For example,
        // zzabg=1100, zzafr=1010 and zzaff=0110 give 1110. The AND NOT pairs select the opposite
        // lanes.
        state.zzabg = state.zzzo ^ state.zzabg;
        state.zzafr = state.zzabg & state.zzafr;
        state.zzafr = state.zzaff ^ state.zzafr;
        state.zzaeh = state.zzabg & state.zzaeh;
        state.zzaeh = state.zzafu ^ state.zzaeh;
        state.zzacq = state.zzabg & ~state.zzacq;
        state.zzacq = state.zzafh ^ state.zzacq;
        state.zzafn = state.zzabg & ~state.zzafn;
        state.zzafn = state.zzafc ^ state.zzafn;
        state.zzabz = state.zzabg & ~state.zzabz;
        state.zzabz = state.zzabr ^ state.zzabz;
        state.zzadc = state.zzabg & state.zzadc;
        state.zzadc = state.zzafe ^ state.zzadc;
        state.zzafv = state.zzabg & ~state.zzafv;
        state.zzafv = state.zzadt ^ state.zzafv;
        state.zzabh = state.zzabg & state.zzabh;
        state.zzabh = state.zzaej ^ state.zzabh;
        state.zzaet = state.zzaav ^ state.zzaet;
        // zzaaw is XOR-updated here and serves later as the mask for zzaen, zzadb, zzabv, zzact,
        // zzadv, zzzw, zzaeq and zzafl after zzzy is updated.
        state.zzaaw = state.zzaet ^ state.zzaaw;
        state.zzaas = state.zzaef & ~state.zzaas;
        state.zzaas = state.zzyz ^ state.zzaas;
        state.zzaas = state.zzzh & ~state.zzaas;
        state.zzaas = state.zzaan ^ state.zzaas;
        state.zzaco = state.zzaef & state.zzaco;
        state.zzaco = state.zzaed ^ state.zzaco;
        state.zzaco = state.zzzh & state.zzaco;
        state.zzaco = state.zzadf ^ state.zzaco;
        state.zzadf = state.zzadp & ~state.zzaco;
        state.zzadf = state.zzaas ^ state.zzadf;
        // zzzg is XOR-updated. The next steps pair it with zzaak and with zzadz, in the same way
        // the zzadd block does further down.
        state.zzzg = state.zzadf ^ state.zzzg;
        state.zzadf = state.zzzg & ~state.zzaak;
        state.zzadf = state.zzaak ^ state.zzadf;
        state.zzaed = state.zzzg & state.zzaak;
        state.zzaan = state.zzzg & state.zzaak;
        state.zzaan = state.zzaak ^ state.zzaan;
        state.zzaet = state.zzaan & ~state.zzadz;
        state.zzaet = state.zzaed ^ state.zzaet;
        state.zzaan = state.zzaan & ~state.zzadz;
        state.zzaed = state.zzzg & ~state.zzaak;
        state.zzaco = state.zzaco & ~state.zzadp;
        state.zzaco = state.zzaas ^ state.zzaco;
        // zzado is mixed into zzaco. zzaco and zzaca then become the pair of inputs from which the
        // following masks are built.
        state.zzaco = state.zzaco ^ state.zzado;
        state.zzaas = state.zzaco & ~state.zzaca;
        // (zzaco & ~zzaca) | zzaca equals zzaco | zzaca, which is the same as zzaej on the next
        // line. For example, zzaco=1100 and zzaca=1010 give 0100 for the AND NOT, and OR gives
        // 1110.
        state.zzaav = state.zzaas | state.zzaca;
        state.zzaej = state.zzaco | state.zzaca;
        state.zzadt = state.zzabk | state.zzaej;
        state.zzafe = state.zzabk | state.zzaej;
        state.zzabr = state.zzaco ^ state.zzaca;
        state.zzafc = state.zzaca & state.zzaco;
        state.zzafh = state.zzaca & ~state.zzaco;
        state.zzafe = state.zzafh ^ state.zzafe;
        state.zzafu = state.zzaca & ~state.zzafh;
        state.zzaff = state.zzaac & state.zzaci;
        state.zzaff = state.zzaex ^ state.zzaff;
        state.zzadq = state.zzaff ^ state.zzadq;
        state.zzadq = state.zzadq & ~state.zzaau;
        state.zzadq = state.zzafx ^ state.zzadq;
        state.zzadq = state.zzado & state.zzadq;
        state.zzadq = state.zzafy ^ state.zzadq;
        // zzadx is XOR-updated and becomes the most used mask in the rest of the chain, especially
        // together with zzacz, zzack and zzaaf. zzyv has not been reassigned yet in this call, so
        // the copy formed next still uses the previous call's zzyv.
        state.zzadx = state.zzadq ^ state.zzadx;
        state.zzadq = state.zzyv ^ state.zzadx;
        state.zzafy = state.zzaaf | state.zzadx;
        state.zzafx = state.zzadx & ~state.zzaar;
        state.zzafx = state.zzaeg ^ state.zzafx;
        state.zzafx = state.zzzz | state.zzafx;
        state.zzaff = state.zzacv & ~state.zzadx;
        state.zzaff = state.zzaga ^ state.zzaff;
        state.zzaff = state.zzzz | state.zzaff;
        state.zzaev = state.zzadx & ~state.zzaev;
        state.zzaev = state.zzyy ^ state.zzaev;
        state.zzafx = state.zzaev ^ state.zzafx;
        state.zzaev = state.zzadx & state.zzzj;
        state.zzaev = state.zzzn ^ state.zzaev;
        state.zzaev = state.zzzz | state.zzaev;
        state.zzaev = state.zzadq ^ state.zzaev;
        state.zzaeg = state.zzadx & ~state.zzaeg;
        state.zzaeg = state.zzaar ^ state.zzaeg;
        state.zzaeg = state.zzzz | state.zzaeg;
        state.zzaar = state.zzadx & state.zzacv;
        state.zzaar = state.zzacv ^ state.zzaar;
        state.zzadq = state.zzaar & ~state.zzzz;
        state.zzadq = state.zzaar ^ state.zzadq;
        state.zzadq = state.zzadq | state.zzaah;
        state.zzaar = state.zzadx & ~state.zzack;
        state.zzzn = state.zzacz & state.zzaar;
        state.zzyy = state.zzaar ^ state.zzacz;
        state.zzyy = state.zzyy & state.zzaaf;
        state.zzyy = state.zzyy & ~state.zzaga;
        state.zzaex = state.zzaar & state.zzaaf;
        state.zzafb = state.zzadx & ~state.zzafb;
        state.zzafb = state.zzaec ^ state.zzafb;
        state.zzzm = state.zzafb ^ state.zzzm;
        state.zzadq = state.zzzm ^ state.zzadq;
        // zzadd is XOR-updated. The block that follows forms every mix of zzadd, zzaak and zzzg,
        // each optionally ORed or masked by zzadz, ready for selection by zzadi.
        state.zzadd = state.zzadq ^ state.zzadd;
        state.zzadq = state.zzaak ^ state.zzadd;
        state.zzzm = state.zzadq ^ state.zzzg;
        state.zzzm = state.zzzm | state.zzadz;
        state.zzafb = state.zzzg & ~state.zzadq;
        state.zzaec = state.zzzg & ~state.zzadq;
        state.zzaec = state.zzadq ^ state.zzaec;
        state.zzaec = state.zzaec | state.zzadz;
        state.zzzo = state.zzadd & ~state.zzaak;
        state.zzaed = state.zzzo ^ state.zzaed;
        state.zzaed = state.zzadz & state.zzaed;
        state.zzaed = state.zzadf ^ state.zzaed;
        state.zzabp = state.zzadd & ~state.zzzo;
        state.zzabp = state.zzzg & ~state.zzabp;
        state.zzabp = state.zzzo ^ state.zzabp;
        state.zzabp = state.zzabp | state.zzadz;
        state.zzafw = state.zzzg & state.zzzo;
        state.zzafw = state.zzafw & ~state.zzadz;
        state.zzabd = state.zzzo & ~state.zzadz;
        state.zzabd = state.zzzg ^ state.zzabd;
        state.zzafg = state.zzzo ^ state.zzzg;
        state.zzadn = state.zzafg | state.zzadz;
        state.zzadn = state.zzadf ^ state.zzadn;
        state.zzadf = state.zzzg & ~state.zzzo;
        state.zzadf = state.zzadq ^ state.zzadf;
        state.zzadq = state.zzadf | state.zzadz;
        state.zzadf = state.zzadf ^ state.zzadz;
        state.zzzd = state.zzaak & ~state.zzadd;
        state.zzafb = state.zzzd ^ state.zzafb;
        state.zzaan = state.zzafb ^ state.zzaan;
        state.zzafb = state.zzadd | state.zzzd;
        state.zzacc = state.zzzg & state.zzafb;
        state.zzacc = state.zzzd ^ state.zzacc;
        state.zzafs = state.zzadz & state.zzafb;
        state.zzafs = state.zzafg ^ state.zzafs;
        state.zzafg = state.zzzg & state.zzafb;
        state.zzafg = state.zzzo ^ state.zzafg;
        state.zzafg = state.zzafg ^ state.zzadz;
        state.zzaez = state.zzzg & state.zzafb;
        state.zzaez = state.zzadd ^ state.zzaez;
        state.zzaez = state.zzaez | state.zzadz;
        state.zzzd = state.zzzg & state.zzzd;
        state.zzzd = state.zzzo ^ state.zzzd;
        state.zzaez = state.zzzd ^ state.zzaez;
        state.zzzd = state.zzzg & state.zzadd;
        state.zzabp = state.zzzd ^ state.zzabp;
        state.zzzd = state.zzzg & state.zzadd;
        state.zzzo = state.zzaak & state.zzadd;
        state.zzzd = state.zzzo ^ state.zzzd;
        state.zzaec = state.zzzd ^ state.zzaec;
        state.zzzo = state.zzzo ^ state.zzzg;
        state.zzadq = state.zzzo ^ state.zzadq;
        state.zzzo = state.zzadd | state.zzaak;
        state.zzzo = state.zzzg & ~state.zzzo;
        state.zzzo = state.zzafb ^ state.zzzo;
        state.zzzo = state.zzzo & ~state.zzadz;
        state.zzzo = state.zzacc ^ state.zzzo;
        state.zzacn = state.zzadx & ~state.zzacn;
        state.zzacn = state.zzacp ^ state.zzacn;
        state.zzacn = state.zzacn & ~state.zzzz;
        state.zzacp = state.zzack ^ state.zzadx;
        state.zzaex = state.zzacp ^ state.zzaex;
        state.zzaex = state.zzaga | state.zzaex;
        state.zzacc = state.zzacz & state.zzadx;
        state.zzafb = state.zzack & state.zzadx;
        state.zzacc = state.zzafb ^ state.zzacc;
        state.zzacc = state.zzaaf | state.zzacc;
        state.zzzd = state.zzacz & ~state.zzafb;
        state.zzzd = state.zzafb ^ state.zzzd;
        state.zzzd = state.zzzd & ~state.zzaga;
        state.zzaes = state.zzacz & ~state.zzafb;
        state.zzaes = state.zzaar ^ state.zzaes;
        state.zzaes = state.zzaes & ~state.zzaaf;
        state.zzady = state.zzacz & ~state.zzafb;
        state.zzady = state.zzadx ^ state.zzady;
        state.zzaes = state.zzady ^ state.zzaes;
        state.zzyy = state.zzaes ^ state.zzyy;
        state.zzyy = state.zzaef | state.zzyy;
        state.zzaes = state.zzacz & state.zzafb;
        state.zzaes = state.zzaar ^ state.zzaes;
        state.zzaes = state.zzaes & ~state.zzaaf;
        state.zzady = state.zzadx & ~state.zzafb;
        state.zzady = state.zzacz & ~state.zzady;
        state.zzaep = state.zzacz & state.zzafb;
        state.zzaep = state.zzaaf | state.zzaep;
        state.zzaep = state.zzacp ^ state.zzaep;
        state.zzzd = state.zzaep ^ state.zzzd;
        state.zzyy = state.zzzd ^ state.zzyy;
        // zzadi is XOR-updated and then drives the selections that follow, in the same way zzabg
        // did earlier. Several of its results are further masked by zzabk or zzafa.
        state.zzadi = state.zzyy ^ state.zzadi;
        state.zzaav = state.zzadi & state.zzaav;
        state.zzaav = state.zzafh ^ state.zzaav;
        state.zzaav = state.zzabk | state.zzaav;
        state.zzyy = state.zzadi & ~state.zzafh;
        state.zzyy = state.zzafh ^ state.zzyy;
        state.zzzd = state.zzabk | state.zzyy;
        state.zzaep = state.zzadi & ~state.zzafh;
        state.zzacp = state.zzadi & state.zzafh;
        state.zzacp = state.zzaca ^ state.zzacp;
        state.zzabp = state.zzadi & state.zzabp;
        state.zzabp = state.zzadq ^ state.zzabp;
        state.zzadq = state.zzadi & state.zzaco;
        state.zzadq = state.zzabr ^ state.zzadq;
        state.zzael = state.zzabk | state.zzadq;
        state.zzadr = state.zzabk | state.zzadq;
        state.zzabi = state.zzadi & state.zzabr;
        state.zzadt = state.zzabi ^ state.zzadt;
        state.zzabi = state.zzadi & state.zzaas;
        state.zzaei = state.zzadi & state.zzaco;
        state.zzaei = state.zzaei & ~state.zzabk;
        state.zzaei = state.zzacp ^ state.zzaei;
        state.zzzm = state.zzadi & ~state.zzzm;
        state.zzzm = state.zzabd ^ state.zzzm;
        state.zzzm = state.zzafa & state.zzzm;
        state.zzaas = state.zzaas ^ state.zzadi;
        state.zzaas = state.zzabk | state.zzaas;
        state.zzaas = state.zzyy ^ state.zzaas;
        state.zzyy = state.zzadi & state.zzafh;
        state.zzyy = state.zzafh ^ state.zzyy;
        state.zzyy = state.zzyy & ~state.zzabk;
        state.zzabd = state.zzabk & ~state.zzadi;
        state.zzafh = state.zzadi & state.zzafh;
        state.zzafh = state.zzaco ^ state.zzafh;
        state.zzafh = state.zzabk | state.zzafh;
        state.zzacp = state.zzadi & ~state.zzaco;
        state.zzacp = state.zzaca ^ state.zzacp;
        state.zzach = state.zzacp & state.zzabk;
        state.zzach = state.zzadq ^ state.zzach;
        state.zzadr = state.zzacp ^ state.zzadr;
        state.zzafc = state.zzadi & state.zzafc;
        state.zzafc = state.zzaej ^ state.zzafc;
        state.zzael = state.zzafc ^ state.zzael;
        state.zzafc = state.zzadi & ~state.zzaca;
        state.zzafc = state.zzaco ^ state.zzafc;
        state.zzafh = state.zzafc ^ state.zzafh;
        state.zzaez = state.zzadi & ~state.zzaez;
        state.zzaez = state.zzzo ^ state.zzaez;
        state.zzafc = state.zzadi & ~state.zzaco;
        state.zzafc = state.zzaej ^ state.zzafc;
        state.zzafw = state.zzadi & ~state.zzafw;
        state.zzafw = state.zzadf ^ state.zzafw;
        state.zzzm = state.zzafw ^ state.zzzm;
        state.zzzj = state.zzzm ^ state.zzzj;
        state.zzzm = state.zzadi & ~state.zzabr;
        state.zzzm = state.zzafu ^ state.zzzm;
        state.zzzm = state.zzabk | state.zzzm;
        state.zzzm = state.zzafc ^ state.zzzm;
        state.zzafc = state.zzadi & state.zzaco;
        state.zzafc = state.zzaco ^ state.zzafc;
        state.zzzd = state.zzafc ^ state.zzzd;
        state.zzafg = state.zzafg | state.zzadi;
        state.zzafg = state.zzzo ^ state.zzafg;
        state.zzaec = state.zzadi & ~state.zzaec;
        state.zzaec = state.zzaed ^ state.zzaec;
        state.zzaec = state.zzaec & state.zzafa;
        state.zzaec = state.zzabp ^ state.zzaec;
        // zzacw is only updated here, so all of its earlier uses in this call read the previous
        // call's value.
        state.zzacw = state.zzaec ^ state.zzacw;
        state.zzaan = state.zzadi & state.zzaan;
        state.zzaan = state.zzaet ^ state.zzaan;
        state.zzaan = state.zzafa & ~state.zzaan;
        state.zzaan = state.zzaez ^ state.zzaan;
        // zzaan is finished here, and zzaez keeps its bitwise complement. Neither is read again in
        // this call. zzaan is read again at the start of the next call, where zzacr is XORed into
        // it.
        state.zzaan = state.zzaan ^ state.zzabt;
        state.zzaez = ~state.zzaan;
        state.zzadn = state.zzadi & ~state.zzadn;
        state.zzadn = state.zzafs ^ state.zzadn;
        state.zzadn = state.zzafa & ~state.zzadn;
        state.zzadn = state.zzafg ^ state.zzadn;
        // The same finishing pattern applies to zzadn: a final XOR with zzaaf, which at this point
        // is still the previous call's value, and then its complement is stored in zzafg.
        state.zzadn = state.zzadn ^ state.zzaaf;
        state.zzafg = ~state.zzadn;
        state.zzabr = state.zzabr ^ state.zzadi;
        state.zzaav = state.zzabr ^ state.zzaav;
        state.zzaem = state.zzadx & state.zzaem;
        state.zzaem = state.zzaga ^ state.zzaem;
        state.zzaeg = state.zzaem ^ state.zzaeg;
        state.zzaeg = state.zzaah | state.zzaeg;
        state.zzaem = state.zzacz & state.zzadx;
        state.zzaem = state.zzadx ^ state.zzaem;
        state.zzaem = state.zzaem & ~state.zzaaf;
        state.zzaem = state.zzack ^ state.zzaem;
        state.zzaem = state.zzaga | state.zzaem;
        state.zzabr = state.zzacz & ~state.zzadx;
        state.zzabr = state.zzabr & ~state.zzaaf;
        state.zzyv = state.zzadx & ~state.zzyv;
        state.zzyv = state.zzzw ^ state.zzyv;
        state.zzaff = state.zzyv ^ state.zzaff;
        state.zzaeg = state.zzaff ^ state.zzaeg;
        state.zzaau = state.zzaeg ^ state.zzaau;
        state.zzaeg = state.zzaau & ~state.zzaaz;
        state.zzaff = state.zzaau & ~state.zzaaz;
        state.zzabq = state.zzadx & ~state.zzabq;
        state.zzabq = state.zzacv ^ state.zzabq;
        state.zzabq = state.zzabq & ~state.zzzz;
        state.zzadv = state.zzadx & ~state.zzadv;
        state.zzadv = state.zzaba ^ state.zzadv;
        state.zzacn = state.zzadv ^ state.zzacn;
        state.zzacn = state.zzacn & ~state.zzaah;
        state.zzacn = state.zzafx ^ state.zzacn;
        // zzaay is XOR-updated and then selects, lane by lane, between the pairs prepared from
        // zzaai and zzabg earlier in the chain.
        state.zzaay = state.zzacn ^ state.zzaay;
        state.zzafn = state.zzaay & ~state.zzafn;
        state.zzafn = state.zzafv ^ state.zzafn;
        // zzadp is XOR-updated only here, after every use of it as a mask in this call. The new
        // value therefore changes only the masks the next call applies.
        state.zzadp = state.zzafn ^ state.zzadp;
        state.zzafn = ~state.zzadp;
        state.zzabh = state.zzaay & state.zzabh;
        state.zzabh = state.zzabz ^ state.zzabh;
        // zzabh is finished with zzaga, and zzabz keeps its complement. zzabh is read again near
        // the top of the next call.
        state.zzabh = state.zzabh ^ state.zzaga;
        state.zzabz = ~state.zzabh;
        state.zzafr = state.zzaay & ~state.zzafr;
        state.zzafr = state.zzadc ^ state.zzafr;
        state.zzacd = state.zzafr ^ state.zzacd;
        state.zzafr = ~state.zzacd;
        state.zzacq = state.zzaay & state.zzacq;
        state.zzacq = state.zzaeh ^ state.zzacq;
        // zzzf is XOR-updated. zzacq, whose value has now been used, is reused as a temporary for
        // zzadx ^ zzacz.
        state.zzzf = state.zzacq ^ state.zzzf;
        state.zzacq = state.zzadx ^ state.zzacz;
        state.zzacc = state.zzacq ^ state.zzacc;
        state.zzacq = state.zzack | state.zzadx;
        state.zzaeh = state.zzacz & ~state.zzacq;
        state.zzaeh = state.zzafb ^ state.zzaeh;
        state.zzafb = state.zzacz & state.zzacq;
        state.zzafb = state.zzacq ^ state.zzafb;
        state.zzafb = state.zzaaf | state.zzafb;
        state.zzafb = state.zzaeh ^ state.zzafb;
        state.zzzn = state.zzacq ^ state.zzzn;
        state.zzzn = state.zzzn & ~state.zzaga;
        state.zzzn = state.zzafb ^ state.zzzn;
        state.zzafb = state.zzacz & ~state.zzacq;
        state.zzafb = state.zzack ^ state.zzafb;
        state.zzafb = state.zzafb & ~state.zzaaf;
        state.zzafb = state.zzaft ^ state.zzafb;
        state.zzaex = state.zzafb ^ state.zzaex;
        state.zzafb = state.zzacz & ~state.zzacq;
        state.zzafb = state.zzaar ^ state.zzafb;
        state.zzafb = state.zzafb & state.zzaaf;
        state.zzafb = state.zzack ^ state.zzafb;
        state.zzaem = state.zzafb ^ state.zzaem;
        state.zzaem = state.zzaem | state.zzaef;
        state.zzaem = state.zzzn ^ state.zzaem;
        // zzza is XOR-updated for the second time in this call. The following derivations from
        // zzza, zzzq, zzacb, zzaau and zzaaz use this new value, as does the next call.
        state.zzza = state.zzaem ^ state.zzza;
        state.zzaem = state.zzza & ~state.zzacb;
        state.zzzn = state.zzza & ~state.zzaaz;
        state.zzafb = state.zzza & ~state.zzzn;
        state.zzafb = state.zzaau & ~state.zzafb;
        state.zzaff = state.zzzn ^ state.zzaff;
        state.zzaar = state.zzzn ^ state.zzaau;
        state.zzaft = state.zzaau & state.zzzn;
        state.zzaeh = state.zzaau & state.zzzn;
        state.zzadc = state.zzza & ~state.zzacb;
        state.zzadc = state.zzzq ^ state.zzadc;
        state.zzafv = state.zzza & ~state.zzzq;
        state.zzacn = state.zzza ^ state.zzzq;
        state.zzafx = state.zzacb | state.zzacn;
        state.zzadv = state.zzacn & ~state.zzacb;
        state.zzaba = state.zzacb | state.zzacn;
        state.zzacv = state.zzacn & ~state.zzacb;
        state.zzyv = state.zzaau & state.zzza;
        state.zzafs = state.zzaau & ~state.zzza;
        state.zzaet = state.zzacb | state.zzza;
        state.zzaet = state.zzacn ^ state.zzaet;
        state.zzacn = state.zzzq | state.zzza;
        state.zzaec = state.zzacb | state.zzacn;
        state.zzacn = state.zzacn & ~state.zzzq;
        state.zzabp = state.zzacb | state.zzacn;
        state.zzaec = state.zzacn ^ state.zzaec;
        state.zzacn = state.zzaau & state.zzza;
        state.zzaed = state.zzaau & ~state.zzza;
        state.zzzo = state.zzaaz | state.zzza;
        state.zzafc = state.zzzo ^ state.zzaau;
        state.zzafu = state.zzaau & ~state.zzzo;
        state.zzafu = state.zzaaz ^ state.zzafu;
        state.zzafw = state.zzaau & ~state.zzzo;
        state.zzaeg = state.zzzo ^ state.zzaeg;
        state.zzaeg = state.zzaco & ~state.zzaeg;
        state.zzzo = state.zzaau & ~state.zzza;
        state.zzzo = state.zzzn ^ state.zzzo;
        state.zzadf = state.zzza & state.zzzq;
        state.zzaej = state.zzzq & ~state.zzadf;
        state.zzafx = state.zzaej ^ state.zzafx;
        state.zzacv = state.zzaej ^ state.zzacv;
        state.zzacp = state.zzacb | state.zzaej;
        state.zzacp = state.zzaej ^ state.zzacp;
        state.zzaee = state.zzadf ^ state.zzaee;
        state.zzadf = state.zzaaz & ~state.zzza;
        state.zzaej = state.zzaau & ~state.zzadf;
        state.zzafb = state.zzadf ^ state.zzafb;
        state.zzacn = state.zzadf ^ state.zzacn;
        state.zzaeh = state.zzadf ^ state.zzaeh;
        state.zzadq = state.zzadf | state.zzza;
        state.zzaft = state.zzadq ^ state.zzaft;
        state.zzaej = state.zzadq ^ state.zzaej;
        state.zzaej = state.zzaco & state.zzaej;
        state.zzadq = state.zzaau & ~state.zzadf;
        state.zzadq = state.zzadf ^ state.zzadq;
        state.zzabn = state.zzaau & state.zzadf;
        state.zzabn = state.zzzn ^ state.zzabn;
        state.zzaed = state.zzadf ^ state.zzaed;
        state.zzaew = state.zzadf ^ state.zzaau;
        state.zzacf = state.zzaau & state.zzza;
        state.zzacf = state.zzaaz ^ state.zzacf;
        state.zzace = state.zzaaz ^ state.zzza;
        state.zzaam = state.zzaau & state.zzace;
        state.zzaam = state.zzaaz ^ state.zzaam;
        state.zzacj = state.zzace ^ state.zzaau;
        state.zzafs = state.zzace ^ state.zzafs;
        state.zzace = state.zzzq & ~state.zzza;
        state.zzaem = state.zzace ^ state.zzaem;
        state.zzabm = state.zzza ^ state.zzacb;
        // zzacq holds zzack | zzadx here, so this step leaves zzack & ~zzadx. For example,
        // zzack=1100 and zzadx=1010 give 1110, and then 1110 & 0101 gives 0100.
        state.zzacq = state.zzacq & ~state.zzadx;
        state.zzaaf = state.zzaaf | state.zzacq;
        state.zzaaf = state.zzady ^ state.zzaaf;
        state.zzaaf = state.zzaaf & ~state.zzaga;
        state.zzady = state.zzacz & ~state.zzadx;
        state.zzady = state.zzadx ^ state.zzady;
        state.zzaes = state.zzady ^ state.zzaes;
        state.zzaaf = state.zzaes ^ state.zzaaf;
        state.zzaaf = state.zzaaf & ~state.zzaef;
        state.zzaaf = state.zzaex ^ state.zzaaf;
        // zzadg is XOR-updated with the zzaaf built just above. zzaaf is then reused, so the value
        // left in zzaaf at the end is zzacg & ~zzadg, which is what the next call's early reads of
        // zzaaf see.
        state.zzadg = state.zzaaf ^ state.zzadg;
        state.zzaaf = state.zzacg & ~state.zzadg;
        state.zzaex = state.zzacg ^ state.zzadg;
        state.zzaes = state.zzadg | state.zzacg;
        state.zzady = state.zzacg & ~state.zzadg;
        state.zzadj = state.zzadg | state.zzacg;
        state.zzada = state.zzacg & ~state.zzadg;
        state.zzaae = state.zzacg & ~state.zzadg;
        state.zzaae = state.zzacg ^ state.zzaae;
        state.zzaae = state.zzaae & state.zzadd;
        state.zzaae = state.zzadz & ~state.zzaae;
        state.zzabv = state.zzadx & ~state.zzabv;
        state.zzabv = state.zzzw ^ state.zzabv;
        state.zzabq = state.zzabv ^ state.zzabq;
        state.zzabq = state.zzabq | state.zzaah;
        state.zzabq = state.zzaev ^ state.zzabq;
        // zzzy is XOR-updated only here. Its earlier reads in this call, in the first zzza block,
        // used the previous call's zzzy, while the masks built from here on use the new one.
        state.zzzy = state.zzabq ^ state.zzzy;
        state.zzabq = state.zzabo & ~state.zzzy;
        state.zzabq = state.zzaag ^ state.zzabq;
        state.zzabq = state.zzaao | state.zzabq;
        state.zzaev = state.zzafl & ~state.zzzy;
        state.zzaev = state.zzafl ^ state.zzaev;
        state.zzabv = state.zzaev & ~state.zzaao;
        state.zzafv = state.zzafv & state.zzzy;
        state.zzafv = state.zzacp ^ state.zzafv;
        state.zzafv = state.zzaag & state.zzafv;
        state.zzzw = state.zzzy | state.zzabo;
        state.zzzw = state.zzzc ^ state.zzzw;
        state.zzzw = state.zzaao & ~state.zzzw;
        state.zzadv = state.zzzy & ~state.zzadv;
        state.zzadv = state.zzaec ^ state.zzadv;
        state.zzaec = state.zzacs & ~state.zzzy;
        state.zzaeq = state.zzzy | state.zzaag;
        state.zzaeq = state.zzaag ^ state.zzaeq;
        state.zzabv = state.zzaeq ^ state.zzabv;
        state.zzaen = state.zzaeq ^ state.zzaen;
        state.zzaen = state.zzaaw & ~state.zzaen;
        state.zzaen = state.zzabv ^ state.zzaen;
        state.zzaeq = state.zzaeq & ~state.zzaao;
        state.zzabv = state.zzzy | state.zzzc;
        state.zzadb = state.zzaao & ~state.zzabv;
        state.zzadb = state.zzacs ^ state.zzadb;
        state.zzadb = state.zzaaw & state.zzadb;
        state.zzzi = state.zzaao & ~state.zzabv;
        state.zzzi = state.zzaec ^ state.zzzi;
        state.zzadb = state.zzzi ^ state.zzadb;
        state.zzabv = state.zzaao & ~state.zzabv;
        state.zzabv = state.zzaag ^ state.zzabv;
        state.zzabv = state.zzaaw & ~state.zzabv;
        state.zzabl = state.zzzy | state.zzabl;
        state.zzabl = state.zzabo ^ state.zzabl;
        state.zzads = state.zzabl ^ state.zzads;
        state.zzabv = state.zzads ^ state.zzabv;
        state.zzads = state.zzafo ^ state.zzzy;
        state.zzaeq = state.zzads ^ state.zzaeq;
        state.zzafx = state.zzafx & ~state.zzzy;
        state.zzafx = state.zzacp ^ state.zzafx;
        state.zzafx = state.zzaag & ~state.zzafx;
        state.zzacp = state.zzacl & ~state.zzzy;
        state.zzacp = state.zzafl ^ state.zzacp;
        state.zzact = state.zzacp ^ state.zzact;
        state.zzact = state.zzaaw & state.zzact;
        state.zzabq = state.zzacp ^ state.zzabq;
        state.zzacl = state.zzacl & ~state.zzzy;
        state.zzacl = state.zzaao & ~state.zzacl;
        state.zzacl = state.zzads ^ state.zzacl;
        state.zzadc = state.zzzy & state.zzadc;
        state.zzadc = state.zzabm ^ state.zzadc;
        state.zzabm = state.zzaao | state.zzzy;
        state.zzact = state.zzabm ^ state.zzact;
        state.zzaba = state.zzzy | state.zzaba;
        state.zzaba = state.zzace ^ state.zzaba;
        state.zzaba = state.zzaag & state.zzaba;
        state.zzaba = state.zzadc ^ state.zzaba;
        state.zzace = state.zzzy & state.zzace;
        state.zzace = state.zzabp ^ state.zzace;
        state.zzace = state.zzaag & ~state.zzace;
        state.zzace = state.zzadv ^ state.zzace;
        state.zzadv = state.zzafl & ~state.zzzy;
        state.zzadv = state.zzafo ^ state.zzadv;
        state.zzadv = state.zzadv & ~state.zzaao;
        state.zzadv = state.zzaev ^ state.zzadv;
        state.zzadv = state.zzaaw & ~state.zzadv;
        state.zzaem = state.zzzy & state.zzaem;
        state.zzaem = state.zzaet ^ state.zzaem;
        state.zzafx = state.zzaem ^ state.zzafx;
        state.zzacv = state.zzzy & ~state.zzacv;
        state.zzacv = state.zzaee ^ state.zzacv;
        state.zzafv = state.zzacv ^ state.zzafv;
        state.zzacv = state.zzabo & ~state.zzzy;
        state.zzacv = state.zzacs ^ state.zzacv;
        state.zzacv = state.zzacv & ~state.zzaao;
        state.zzacv = state.zzads ^ state.zzacv;
        state.zzadv = state.zzacv ^ state.zzadv;
        state.zzafo = state.zzzy | state.zzafo;
        state.zzafo = state.zzabo ^ state.zzafo;
        state.zzzw = state.zzafo ^ state.zzzw;
        state.zzzw = state.zzaaw & ~state.zzzw;
        state.zzzw = state.zzaeq ^ state.zzzw;
        state.zzaeq = state.zzzc & ~state.zzzy;
        state.zzaeq = state.zzzc ^ state.zzaeq;
        state.zzaeq = state.zzaeq & ~state.zzaao;
        state.zzaeq = state.zzzy ^ state.zzaeq;
        state.zzaeq = state.zzaaw & state.zzaeq;
        state.zzaeq = state.zzabq ^ state.zzaeq;
        state.zzafl = state.zzafl & ~state.zzzy;
        state.zzafl = state.zzafl & state.zzaao;
        state.zzafl = state.zzaaw & ~state.zzafl;
        state.zzafl = state.zzacl ^ state.zzafl;
        // zzacl is reused for zzacz & zzack & ~zzadx and feeds both zzafy and zzabr, the two
        // halves that are XORed together before going into zzzs.
        state.zzacl = state.zzack & ~state.zzadx;
        state.zzacl = state.zzacz & state.zzacl;
        state.zzafy = state.zzacl ^ state.zzafy;
        state.zzafy = state.zzaga | state.zzafy;
        state.zzafy = state.zzacq ^ state.zzafy;
        state.zzafy = state.zzafy & ~state.zzaef;
        state.zzabr = state.zzacl ^ state.zzabr;
        state.zzabr = state.zzaga | state.zzabr;
        state.zzabr = state.zzacc ^ state.zzabr;
        state.zzafy = state.zzabr ^ state.zzafy;
        // zzzs is XOR-updated with the combined zzafy and zzabr. This is the last XOR-update in
        // the chain.
        state.zzzs = state.zzafy ^ state.zzzs;

        // zzaci is reset from zzaac and its own value. It is not read again in this call, but the
        // next call reads it when it XORs zzaej into zzaci before reassigning it.
        state.zzaci = state.zzaac & ~state.zzaci;
    }
}

/*
 * Runs one fixed, straight-line sequence of bitwise AND, OR, XOR and NOT assignments over the
 * integer fields of a single zzbx, with no branches, loops, shifts or arithmetic. The public
 * constructor passes its zzbx to the private one, and transform then reads and overwrites fields
 * of that object in the order written. Since only bitwise operators appear, bit i of every result
 * depends only on bit i of the fields it reads, so no step can carry or overflow. Many fields are
 * reused as temporaries that are overwritten and read again further down, so statement order
 * decides the result. Each call starts from whatever values the previous call left.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * This class holds a single zzbx and rewrites its fields in place on every transform call. The
 * object is kept by reference, so every holder of the same zzbx sees the changes. Nothing here
 * synchronizes concurrent calls on one zzbx.
 */
public final class BitsliceCipher2 implements BlockTransform {
    /**
     * Private, so outside code has to use the two-argument overload, which hands its zzbx through
     * unchanged.
     */
    private BitsliceCipher2(zzbx state) {
        // There is no null check. A null zzbx is stored as given, and transform then throws
        // NullPointerException on its first field access.
        this.state = state;
    }

    // The tag argument is ignored; it only selects this constructor.
    public BitsliceCipher2(zzbx state, AccessMarker tag) {
        // Delegating keeps the one field assignment in a single place. Because the AccessMarker
        // value is never read, passing null for it changes nothing during construction.
        this(state);
    }

    // Runs a fixed sequence of bitwise AND/OR/XOR/NOT steps over the shared state.
    // Neither argument is read or written.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // The first three steps split zzaac against zzaas. With zzaac = 0b1100 and zzaas = 0b1010,
        // zzadc gets 0b1000 (bits set in both) and zzaci gets 0b0100 (bits set only in zzaac).
        // Both are read again in the zzaak block further down, and zzaci is overwritten only after
        // those reads.
        state.zzadc = state.zzaas & state.zzaac;
        state.zzaci = state.zzaac & ~state.zzaas;
        // Clearing the bits that are only in zzaac leaves zzaac & zzaas again. With the numbers
        // above, 0b1100 & ~0b0100 = 0b1000, the same value zzadc holds. zzabz on the next line is
        // 0b1110 in that example.
        state.zzabl = state.zzaac & ~state.zzaci;
        state.zzabz = state.zzaas | state.zzaac;
        // zzacs takes in zzzj here, before zzzj is rewritten in the zzaba block. This step
        // therefore uses the zzzj that was in the state when the call began.
        state.zzacs = state.zzacs ^ state.zzzj;
        state.zzack = state.zzacs ^ state.zzack;
        // zzabs is rewritten three times in a row: XOR with zzack, clear the zzzb bits, then XOR
        // with zzabi. With zzack ^ zzabs = 0b0110, zzzb = 0b0011 and zzabi = 0b0001, the steps
        // give 0b0110, then 0b0100, then 0b0101, and that value then goes into zzaau.
        state.zzabs = state.zzack ^ state.zzabs;
        state.zzabs = state.zzabs & ~state.zzzb;
        state.zzabs = state.zzabi ^ state.zzabs;
        state.zzaau = state.zzabs ^ state.zzaau;
        state.zzace = state.zzacs ^ state.zzace;
        state.zzaea = state.zzace ^ state.zzaea;
        state.zzabr = state.zzaea ^ state.zzabr;
        // zzzy gets its new value here and is not assigned again during the call. Every later read
        // of zzzy, in the zzzq, zzzc and zzaao blocks, sees this value.
        state.zzzy = state.zzabr ^ state.zzzy;
        // zzabr is zzzy with the zzaaw bits cleared. It stays untouched until the zzaao block XORs
        // zzaby into it.
        state.zzabr = state.zzzy & ~state.zzaaw;
        // From here down to the zzaed step, zzzi is used as a mask while it still holds its
        // incoming value. zzzi is overwritten later in the zzaad block, so these reads must stay
        // before that overwrite.
        state.zzabv = state.zzzi & ~state.zzabv;
        state.zzabv = state.zzacj ^ state.zzabv;
        // zzacj starts a new chain and its earlier value is discarded. The chain is zzaed & ~zzzi,
        // then XOR zzaby, then masked by zzaag. zzaby is reassigned only after this read, so the
        // zzaby lines below cannot move above it.
        state.zzacj = state.zzaed & ~state.zzzi;
        state.zzacj = state.zzaby ^ state.zzacj;
        state.zzacj = state.zzaag & state.zzacj;
        state.zzadt = state.zzzi & ~state.zzadt;
        state.zzadt = state.zzady ^ state.zzadt;
        state.zzaby = state.zzzi & state.zzaby;
        state.zzaby = state.zzabu ^ state.zzaby;
        state.zzaby = state.zzaag & state.zzaby;
        state.zzadu = state.zzzi & state.zzadu;
        state.zzadu = state.zzaca ^ state.zzadu;
        state.zzaby = state.zzadu ^ state.zzaby;
        // zzadu gets the OR and zzaby the AND of zzabc with zzaby. With zzabc = 0b1010 and zzaby =
        // 0b0110, zzadu = 0b1110 and zzaby = 0b0010. The OR has to come first because the next
        // line overwrites the zzaby it reads.
        state.zzadu = state.zzabc | state.zzaby;
        state.zzaby = state.zzabc & state.zzaby;
        state.zzaef = state.zzzi & ~state.zzaef;
        state.zzaef = state.zzaee ^ state.zzaef;
        state.zzacj = state.zzaef ^ state.zzacj;
        state.zzaef = state.zzzi & ~state.zzaeb;
        state.zzaef = state.zzads ^ state.zzaef;
        state.zzaef = state.zzaag & ~state.zzaef;
        state.zzaef = state.zzabv ^ state.zzaef;
        // zzabv is reused as a temporary here, after its earlier value was consumed in building
        // zzaef. The result passes through zzacj into zzaav, and the next block partitions zzaav
        // against zzzb.
        state.zzabv = state.zzaef & ~state.zzabc;
        state.zzabv = state.zzacj ^ state.zzabv;
        state.zzaav = state.zzabv ^ state.zzaav;
        state.zzabv = state.zzaav ^ state.zzzb;
        state.zzacf = state.zzabv ^ state.zzacf;
        // zzabv switches from the XOR to the OR of zzaav and zzzb, so zzacf must take the XOR
        // first. With zzaav = 0b1100 and zzzb = 0b1010, the two values are 0b0110 and then 0b1110.
        state.zzabv = state.zzaav | state.zzzb;
        state.zzads = state.zzaan & ~state.zzabv;
        state.zzads = state.zzzx & ~state.zzads;
        state.zzads = state.zzabn ^ state.zzads;
        state.zzaee = state.zzaav ^ state.zzaan;
        // zzaca holds the bits of zzzb outside zzaav, which is 0b0010 with the numbers above.
        // zzabu, zzabp, zzady and zzaea are all built from it before it is replaced by zzaan &
        // zzaca.
        state.zzaca = state.zzzb & ~state.zzaav;
        state.zzabu = state.zzaca & ~state.zzzx;
        state.zzabu = state.zzabd & state.zzabu;
        state.zzabp = state.zzaca ^ state.zzabp;
        state.zzady = state.zzaan & state.zzaca;
        state.zzaea = state.zzaan & ~state.zzaca;
        state.zzadk = state.zzaea ^ state.zzadk;
        state.zzadk = state.zzabd & ~state.zzadk;
        state.zzadk = state.zzads ^ state.zzadk;
        // Both statements form zzaan & zzaca from the same inputs, so zzads and the new zzaca are
        // equal at this point. zzads is combined with zzaea right away, while zzaca waits for the
        // XOR with zzabv in the zzacz chain.
        state.zzads = state.zzaan & state.zzaca;
        state.zzaca = state.zzaan & state.zzaca;
        // zzaea now holds the bits common to zzaav and zzzb, which is 0b1000 with zzaav = 0b1100
        // and zzzb = 0b1010.
        state.zzaea = state.zzaav & state.zzzb;
        state.zzads = state.zzaea ^ state.zzads;
        state.zzads = state.zzads & ~state.zzzx;
        // The same product zzaan & zzaea is formed again a few steps down, this time for zzaea
        // itself. zzaea does not change in between, so both results are equal when they are taken.
        state.zzace = state.zzaan & state.zzaea;
        state.zzace = state.zzabv ^ state.zzace;
        state.zzace = state.zzzx | state.zzace;
        state.zzace = state.zzabn ^ state.zzace;
        state.zzaea = state.zzaan & state.zzaea;
        state.zzaea = state.zzaav ^ state.zzaea;
        state.zzaea = state.zzzx | state.zzaea;
        state.zzaea = state.zzadz ^ state.zzaea;
        state.zzaea = state.zzabd & ~state.zzaea;
        state.zzacz = state.zzaav ^ state.zzacz;
        state.zzadz = state.zzacz & ~state.zzzx;
        state.zzadz = state.zzabd & state.zzadz;
        // zzabn starts from the same zzacz & ~zzzx that zzadz was built from, but without the
        // zzabd mask.
        state.zzabn = state.zzacz & ~state.zzzx;
        // zzabv becomes zzaav & ~zzzb. ORing it with zzzb on the next line gives zzaav | zzzb
        // again: with zzaav = 0b1100 and zzzb = 0b1010, that is 0b0100 | 0b1010 = 0b1110.
        state.zzabv = state.zzaav & ~state.zzzb;
        state.zzacs = state.zzzb | state.zzabv;
        state.zzady = state.zzacs ^ state.zzady;
        state.zzabn = state.zzady ^ state.zzabn;
        state.zzabn = state.zzabd & state.zzabn;
        state.zzabn = state.zzace ^ state.zzabn;
        state.zzace = state.zzacs & ~state.zzzx;
        state.zzace = state.zzaee ^ state.zzace;
        state.zzaea = state.zzace ^ state.zzaea;
        state.zzabw = state.zzacs ^ state.zzabw;
        state.zzabw = state.zzabd & ~state.zzabw;
        state.zzabw = state.zzabp ^ state.zzabw;
        state.zzabw = state.zzaaf & ~state.zzabw;
        state.zzacs = state.zzaan & state.zzacs;
        state.zzacs = state.zzzx & state.zzacs;
        state.zzacs = state.zzaee ^ state.zzacs;
        state.zzabu = state.zzacs ^ state.zzabu;
        state.zzabu = state.zzaaf & state.zzabu;
        state.zzabu = state.zzadk ^ state.zzabu;
        // zza gets its new value here and keeps it for the rest of the call. The block right after
        // splits its bits against zzaau.
        state.zzza = state.zzabu ^ state.zzza;
        // With zzaau = 0b1100 and zza = 0b1010, these steps give zzabu = 0b0100 (only zzaau),
        // zzadk = 0b1110, zzacs = 0b0100 again, zzaee = 0b0110, zzabp = 0b1000 (both) and zzace =
        // 0b0010 (only zza). zzabu, zzadk, zzaee, zzabp and zzace are all read later by the zzaam
        // block.
        state.zzabu = state.zzaau & ~state.zzza;
        state.zzadk = state.zzza | state.zzaau;
        state.zzacs = state.zzadk & ~state.zzza;
        state.zzaee = state.zzaau ^ state.zzza;
        state.zzabp = state.zzaau & state.zzza;
        state.zzace = state.zzza & ~state.zzabp;
        // zzady and zzabi both receive zzzy & ~zza. zzady is later XORed with a zzzq-based value
        // in the zzzq block.
        state.zzady = state.zzzy & ~state.zzza;
        state.zzabs = state.zzza | state.zzzy;
        state.zzabi = state.zzzy & ~state.zzza;
        state.zzack = state.zzaan & ~state.zzabv;
        state.zzads = state.zzack ^ state.zzads;
        state.zzacl = state.zzads ^ state.zzacl;
        state.zzacl = state.zzaaf & ~state.zzacl;
        state.zzacl = state.zzaea ^ state.zzacl;
        state.zzzm = state.zzacl ^ state.zzzm;
        state.zzaca = state.zzabv ^ state.zzaca;
        state.zzaca = state.zzzx & state.zzaca;
        state.zzaca = state.zzacz ^ state.zzaca;
        state.zzadz = state.zzaca ^ state.zzadz;
        state.zzadz = state.zzaaf & ~state.zzadz;
        state.zzadz = state.zzabn ^ state.zzadz;
        state.zzyy = state.zzadz ^ state.zzyy;
        // zzadz and zzabn both get zzyy & ~zzaae, and zzaca gets the complementary zzyy & zzaae.
        // With zzyy = 0b1100 and zzaae = 0b1010, that gives 0b0100, 0b0100 and 0b1000. The old
        // zzabn is read into zzadz just before it is overwritten.
        state.zzadz = state.zzyy & ~state.zzaae;
        state.zzabn = state.zzyy & ~state.zzaae;
        state.zzaca = state.zzyy & state.zzaae;
        state.zzacz = state.zzaan & state.zzabv;
        state.zzacz = state.zzabv ^ state.zzacz;
        state.zzacz = state.zzzx & state.zzacz;
        state.zzacz = state.zzabd & ~state.zzacz;
        state.zzacz = state.zzacf ^ state.zzacz;
        state.zzabw = state.zzacz ^ state.zzabw;
        state.zzzs = state.zzabw ^ state.zzzs;
        state.zzaef = state.zzabc & ~state.zzaef;
        state.zzaef = state.zzacj ^ state.zzaef;
        // zzabf gets its new value here and keeps it for the rest of the call. Almost every step
        // down to the zzaak block masks something with it.
        state.zzabf = state.zzaef ^ state.zzabf;
        state.zzaef = state.zzaah & state.zzabf;
        state.zzacj = state.zzaax & ~state.zzabf;
        state.zzabw = state.zzaah & state.zzacj;
        state.zzabw = state.zzabw & ~state.zzzz;
        // zzaec keeps only its bits outside zzabf, and zzadn keeps only its bits inside zzabf.
        // Each is then XORed with the same zzabx, which is overwritten right after, so both must
        // read it first.
        state.zzaec = state.zzaec & ~state.zzabf;
        state.zzaec = state.zzabx ^ state.zzaec;
        state.zzadn = state.zzadn & state.zzabf;
        state.zzadn = state.zzabx ^ state.zzadn;
        state.zzabx = state.zzaax ^ state.zzabf;
        state.zzacw = state.zzabx ^ state.zzacw;
        state.zzacz = state.zzzz & ~state.zzacw;
        // Three fields take the same value, zzaah & zzabx. zzacf and zzabv keep it for later,
        // while zzacl is reworked at once. zzabx itself is changed a few lines down, so these
        // copies are how that product stays available.
        state.zzacf = state.zzaah & state.zzabx;
        state.zzabv = state.zzaah & state.zzabx;
        state.zzacl = state.zzaah & state.zzabx;
        state.zzacl = state.zzacj ^ state.zzacl;
        state.zzacl = state.zzacl & state.zzzz;
        state.zzacl = state.zzacp ^ state.zzacl;
        state.zzacl = state.zzyv & ~state.zzacl;
        state.zzabx = state.zzaah & ~state.zzabx;
        state.zzabx = state.zzaax ^ state.zzabx;
        state.zzacz = state.zzabx ^ state.zzacz;
        state.zzacp = state.zzaah & ~state.zzabf;
        state.zzacp = state.zzabf ^ state.zzacp;
        state.zzacb = state.zzabf & ~state.zzacb;
        state.zzacb = state.zzacc ^ state.zzacb;
        state.zzacm = state.zzabf & ~state.zzacm;
        state.zzacm = state.zzacg ^ state.zzacm;
        state.zzacm = state.zzyv & state.zzacm;
        state.zzacm = state.zzadn ^ state.zzacm;
        state.zzaaa = state.zzacm ^ state.zzaaa;
        state.zzadb = state.zzadb & ~state.zzabf;
        state.zzadb = state.zzacg ^ state.zzadb;
        state.zzadb = state.zzyv & state.zzadb;
        state.zzadb = state.zzaec ^ state.zzadb;
        // zzzw gets its new value here and keeps it for the rest of the call. The OR masks built
        // from it on the next lines, and many later steps, read this value.
        state.zzzw = state.zzadb ^ state.zzzw;
        state.zzadb = state.zzzw | state.zzace;
        state.zzaec = state.zzzw | state.zzaae;
        // zzacg is zzabf | zzaax. Further down, zzacg & ~zzabf reduces to zzaax & ~zzabf: with
        // zzabf = 0b1100 and zzaax = 0b1010, zzacg = 0b1110 and that later zzacz = 0b0010.
        state.zzacg = state.zzabf | state.zzaax;
        state.zzacu = state.zzacg ^ state.zzacu;
        state.zzacd = state.zzacu ^ state.zzacd;
        state.zzabw = state.zzacu ^ state.zzabw;
        state.zzabw = state.zzyv & state.zzabw;
        state.zzacu = state.zzaah & state.zzacg;
        state.zzacu = state.zzacj ^ state.zzacu;
        state.zzacm = state.zzacu & state.zzzz;
        state.zzacf = state.zzacg ^ state.zzacf;
        state.zzacf = state.zzzz & ~state.zzacf;
        state.zzacf = state.zzabx ^ state.zzacf;
        state.zzacf = state.zzyv & ~state.zzacf;
        state.zzacf = state.zzacz ^ state.zzacf;
        state.zzacf = state.zzacf & ~state.zzaap;
        state.zzacz = state.zzacg & ~state.zzabf;
        state.zzadn = state.zzaah & ~state.zzacz;
        state.zzadn = state.zzzz & ~state.zzadn;
        state.zzacc = state.zzaah & ~state.zzacz;
        state.zzacc = state.zzacj ^ state.zzacc;
        state.zzacc = state.zzacc & ~state.zzzz;
        state.zzacc = state.zzacu ^ state.zzacc;
        state.zzacc = state.zzyv & ~state.zzacc;
        state.zzabo = state.zzacz ^ state.zzabo;
        state.zzabo = state.zzzz | state.zzabo;
        state.zzabo = state.zzacw ^ state.zzabo;
        // zzacw is zzabf & ~zzaax. The next two lines mask it with zzaah into both zzacu and
        // zzacw, so the two fields hold equal values until zzacw is XORed with zzacz.
        state.zzacw = state.zzabf & ~state.zzaax;
        state.zzacu = state.zzaah & state.zzacw;
        state.zzacw = state.zzaah & state.zzacw;
        state.zzacw = state.zzacz ^ state.zzacw;
        state.zzacw = state.zzzz & ~state.zzacw;
        state.zzacw = state.zzabx ^ state.zzacw;
        state.zzacw = state.zzyv & state.zzacw;
        state.zzacw = state.zzabo ^ state.zzacw;
        state.zzacf = state.zzacw ^ state.zzacf;
        // zzabc is assigned once, here. Reads above this point, such as the OR and AND with zzaby
        // and the zzaef mask, see the incoming value. The masks in the zzaam block see this new
        // one.
        state.zzabc = state.zzacf ^ state.zzabc;
        state.zzadv = state.zzabf & ~state.zzadv;
        state.zzadv = state.zzada ^ state.zzadv;
        state.zzadv = state.zzyv & ~state.zzadv;
        state.zzadv = state.zzacb ^ state.zzadv;
        // zzadv's last step XORs in zzzi while zzzi still has its incoming value.
        state.zzadv = state.zzadv ^ state.zzzi;
        state.zzabm = state.zzabm & state.zzabf;
        state.zzabm = state.zzabj ^ state.zzabm;
        state.zzabm = state.zzyv & ~state.zzabm;
        state.zzabj = state.zzaah & state.zzabf;
        state.zzadh = state.zzabf & ~state.zzadh;
        state.zzadh = state.zzadf ^ state.zzadh;
        state.zzabm = state.zzadh ^ state.zzabm;
        // zzaak is assigned once, here. The run that follows builds many masks of it against
        // zzaas, zzaac, zzaci, zzadx and zzabt. Several of those fields are themselves overwritten
        // inside this run, so each read has to stay ahead of the write to the field it reads.
        state.zzaak = state.zzabm ^ state.zzaak;
        state.zzabm = state.zzaak | state.zzabt;
        state.zzabm = state.zzaas ^ state.zzabm;
        state.zzabz = state.zzaak | state.zzabz;
        state.zzabz = state.zzadx ^ state.zzabz;
        state.zzadh = state.zzaac & ~state.zzaak;
        state.zzadh = state.zzadc ^ state.zzadh;
        state.zzadf = state.zzaak | state.zzaci;
        state.zzadf = state.zzadx ^ state.zzadf;
        state.zzacb = state.zzadx & ~state.zzaak;
        state.zzacb = state.zzabl ^ state.zzacb;
        // (zzaak | zzaas) ^ zzaas leaves zzaak & ~zzaas. With zzaak = 0b1100 and zzaas = 0b1010,
        // the OR is 0b1110 and the XOR gives 0b0100.
        state.zzabl = state.zzaak | state.zzaas;
        state.zzabl = state.zzaas ^ state.zzabl;
        state.zzada = state.zzabt & ~state.zzaak;
        state.zzacf = state.zzadx ^ state.zzaak;
        // zzacw, zzacz and zzacj all start from zzaas & ~zzaak, and zzadh, zzabo and zzadx from
        // zzaac & ~zzaak. Each copy is then combined differently or held for the zzaba block.
        state.zzacw = state.zzaas & ~state.zzaak;
        state.zzacw = state.zzadc ^ state.zzacw;
        state.zzadc = state.zzaci & ~state.zzaak;
        state.zzabo = state.zzaac & ~state.zzaak;
        state.zzabx = state.zzaak | state.zzadx;
        // (zzaas & ~zzaak) ^ zzaas equals zzaas & zzaak. With zzaas = 0b1010 and zzaak = 0b1100,
        // the masked value is 0b0010 and the XOR gives 0b1000.
        state.zzacz = state.zzaas & ~state.zzaak;
        state.zzacz = state.zzaas ^ state.zzacz;
        // zzabt loses its zzaak bits only after the two earlier reads, the OR with zzaak into
        // zzabm and zzabt & ~zzaak into zzada, have already used its old value.
        state.zzabt = state.zzabt & ~state.zzaak;
        state.zzabt = state.zzadx ^ state.zzabt;
        state.zzadx = state.zzaac & ~state.zzaak;
        state.zzadx = state.zzaas ^ state.zzadx;
        state.zzacj = state.zzaas & ~state.zzaak;
        state.zzaea = state.zzaak | state.zzaac;
        // zzack becomes zzabf & ~(zzaax & zzabf), which equals zzabf & ~zzaax. With zzabf = 0b1100
        // and zzaax = 0b1010, zzads = 0b1000 and zzack = 0b0100.
        state.zzads = state.zzaax & state.zzabf;
        state.zzack = state.zzabf & ~state.zzads;
        state.zzadr = state.zzack ^ state.zzadr;
        state.zzadr = state.zzzz & ~state.zzadr;
        state.zzadr = state.zzaef ^ state.zzadr;
        state.zzadr = state.zzyv & state.zzadr;
        state.zzacu = state.zzack ^ state.zzacu;
        state.zzadn = state.zzacu ^ state.zzadn;
        state.zzadn = state.zzyv & ~state.zzadn;
        state.zzacu = state.zzads & state.zzzz;
        state.zzacu = state.zzabv ^ state.zzacu;
        state.zzacu = state.zzyv & state.zzacu;
        state.zzacu = state.zzacd ^ state.zzacu;
        state.zzacu = state.zzaap | state.zzacu;
        state.zzabj = state.zzads ^ state.zzabj;
        state.zzabj = state.zzzz | state.zzabj;
        state.zzacd = state.zzads ^ state.zzaah;
        state.zzabj = state.zzacd ^ state.zzabj;
        state.zzacl = state.zzabj ^ state.zzacl;
        state.zzacl = state.zzaap | state.zzacl;
        state.zzacd = state.zzacd ^ state.zzzz;
        state.zzabw = state.zzacd ^ state.zzabw;
        state.zzacu = state.zzabw ^ state.zzacu;
        state.zzabe = state.zzacu ^ state.zzabe;
        state.zzacu = state.zzads & ~state.zzzz;
        state.zzads = state.zzaah & state.zzads;
        state.zzads = state.zzacg ^ state.zzads;
        state.zzacu = state.zzads ^ state.zzacu;
        state.zzacc = state.zzacu ^ state.zzacc;
        state.zzacl = state.zzacc ^ state.zzacl;
        // zzzg is assigned once, here. It is later used as a mask in the zzaba and zzzo blocks.
        state.zzzg = state.zzacl ^ state.zzzg;
        state.zzacm = state.zzads ^ state.zzacm;
        state.zzadn = state.zzacm ^ state.zzadn;
        state.zzacm = state.zzzz & ~state.zzabf;
        state.zzacm = state.zzacp ^ state.zzacm;
        state.zzadr = state.zzacm ^ state.zzadr;
        state.zzadr = state.zzadr & ~state.zzaap;
        state.zzadr = state.zzadn ^ state.zzadr;
        // zzze is assigned once, here. zzadr and zzacm on the next lines both get zzzm | zzze, and
        // zzadn gets the bits of zzze outside zzzm.
        state.zzze = state.zzadr ^ state.zzze;
        state.zzadr = state.zzzm | state.zzze;
        state.zzadn = state.zzze & ~state.zzzm;
        state.zzacm = state.zzzm | state.zzze;
        state.zzaed = state.zzzi & state.zzaed;
        state.zzaed = state.zzaeb ^ state.zzaed;
        state.zzaed = state.zzaag & ~state.zzaed;
        state.zzaed = state.zzadt ^ state.zzaed;
        state.zzaby = state.zzaed ^ state.zzaby;
        state.zzaad = state.zzaby ^ state.zzaad;
        // zzaad is fixed one line above. zzaby is reused to hold zzaad ^ zzzf, which the zzaaz
        // masks below read.
        state.zzaby = state.zzaad ^ state.zzzf;
        state.zzadt = state.zzaaz & state.zzaby;
        state.zzaeb = state.zzaby | state.zzyx;
        // (zzaaz & ~zzaby) ^ zzaby is zzaaz | zzaby. With zzaaz = 0b1100 and zzaby = 0b1010, it
        // gives 0b0100 ^ 0b1010 = 0b1110. Only after this is zzzi masked by zzyx.
        state.zzzi = state.zzaaz & ~state.zzaby;
        state.zzzi = state.zzaby ^ state.zzzi;
        state.zzzi = state.zzzi & ~state.zzyx;
        state.zzacp = state.zzaaz & state.zzaby;
        state.zzacp = state.zzzf ^ state.zzacp;
        state.zzacp = state.zzacp & state.zzzv;
        state.zzaby = state.zzaby ^ state.zzaaz;
        state.zzads = state.zzzf & ~state.zzaad;
        state.zzacl = state.zzaaz & state.zzads;
        state.zzacl = state.zzzf ^ state.zzacl;
        state.zzacl = state.zzyx | state.zzacl;
        state.zzacc = state.zzaaz & state.zzads;
        state.zzacc = state.zzacc & ~state.zzyx;
        state.zzadt = state.zzads ^ state.zzadt;
        state.zzadt = state.zzadt & ~state.zzyx;
        // zzads is reassigned to zzaad & ~zzzf. zzacu, zzabw and the new zzads all take zzaaz &
        // zzads from this value, so the three are equal when they are formed.
        state.zzads = state.zzaad & ~state.zzzf;
        state.zzacu = state.zzaaz & state.zzads;
        state.zzacg = state.zzyx & state.zzacu;
        state.zzacg = state.zzacu ^ state.zzacg;
        state.zzacg = state.zzzv & ~state.zzacg;
        state.zzacc = state.zzacu ^ state.zzacc;
        state.zzacc = state.zzacc & state.zzzv;
        state.zzabw = state.zzaaz & state.zzads;
        state.zzads = state.zzaaz & state.zzads;
        state.zzacd = state.zzaaz & ~state.zzaad;
        state.zzabj = state.zzaad | state.zzzf;
        state.zzabv = state.zzaaz & state.zzabj;
        state.zzacl = state.zzabv ^ state.zzacl;
        state.zzabv = state.zzaaz & ~state.zzabj;
        state.zzack = state.zzyx | state.zzabv;
        state.zzack = state.zzaby ^ state.zzack;
        state.zzacc = state.zzack ^ state.zzacc;
        // zzabj was set to zzaad | zzzf, so clearing the zzzf bits gives zzaad & ~zzzf. That is
        // the same value zzads held before it was masked with zzaaz.
        state.zzack = state.zzabj & ~state.zzzf;
        state.zzabw = state.zzack ^ state.zzabw;
        state.zzadt = state.zzabw ^ state.zzadt;
        state.zzadt = state.zzzv & ~state.zzadt;
        state.zzadt = state.zzacl ^ state.zzadt;
        state.zzacd = state.zzack ^ state.zzacd;
        state.zzacd = state.zzyx & ~state.zzacd;
        state.zzaej = state.zzaad & state.zzaej;
        state.zzaej = state.zzaeh ^ state.zzaej;
        // zzzq is assigned once, here. The block that follows forms every mix of zzzq, zzzy and
        // zza that the later zzaam block reads.
        state.zzzq = state.zzaej ^ state.zzzq;
        // zzaeh has to read zzaej before zzaej is XORed with zza on the next line. With zzzq &
        // ~zzzy = 0b0100 and zza = 0b0110, zzaeh = 0b0000 and zzaej becomes 0b0010.
        state.zzaej = state.zzzq & ~state.zzzy;
        state.zzaeh = state.zzaej & ~state.zzza;
        state.zzaej = state.zzaej ^ state.zzza;
        // zzabw becomes zzzq & ~(zzzy & zzzq), which is zzzq & ~zzzy. With zzzq = 0b1100 and zzzy
        // = 0b1010, zzacl = 0b1000 and zzabw = 0b0100.
        state.zzacl = state.zzzy & state.zzzq;
        state.zzabw = state.zzzq & ~state.zzacl;
        state.zzady = state.zzabw ^ state.zzady;
        state.zzabw = state.zzacl ^ state.zzza;
        state.zzaef = state.zzacl & ~state.zzza;
        state.zzaef = state.zzacl ^ state.zzaef;
        state.zzacl = state.zzza | state.zzzq;
        state.zzacl = state.zzzy ^ state.zzacl;
        state.zzadj = state.zzzy & ~state.zzzq;
        state.zzaeh = state.zzadj ^ state.zzaeh;
        state.zzadj = state.zzzq & ~state.zzza;
        state.zzadj = state.zzzq ^ state.zzadj;
        state.zzacy = state.zzzy ^ state.zzzq;
        state.zzadg = state.zzacy & ~state.zzza;
        state.zzade = state.zzzq | state.zzzy;
        state.zzabs = state.zzade ^ state.zzabs;
        state.zzadi = state.zzade & ~state.zzza;
        state.zzadi = state.zzzq ^ state.zzadi;
        state.zzadg = state.zzade ^ state.zzadg;
        state.zzade = state.zzza | state.zzzq;
        state.zzadw = state.zzza | state.zzzq;
        state.zzadw = state.zzacy ^ state.zzadw;
        // (zzaaz & ~zzaad) ^ zzaad equals zzaaz | zzaad. For example, 0b1100 & ~0b1010 = 0b0100,
        // and XOR 0b1010 gives 0b1110.
        state.zzacy = state.zzaaz & ~state.zzaad;
        state.zzacy = state.zzaad ^ state.zzacy;
        state.zzacd = state.zzacy ^ state.zzacd;
        state.zzadd = state.zzyx & state.zzacy;
        state.zzadd = state.zzacy ^ state.zzadd;
        state.zzacy = state.zzacy | state.zzyx;
        state.zzacy = state.zzabv ^ state.zzacy;
        state.zzacy = state.zzzv & ~state.zzacy;
        state.zzacy = state.zzacd ^ state.zzacy;
        state.zzacy = state.zzzn & state.zzacy;
        state.zzacy = state.zzadt ^ state.zzacy;
        // zzzu is assigned once, here. The ORs and masks with zzzu in the zzaba and zzyw blocks
        // see this value.
        state.zzzu = state.zzacy ^ state.zzzu;
        state.zzacm = state.zzzu | state.zzacm;
        state.zzabk = state.zzaad & ~state.zzabk;
        state.zzabk = state.zzadq ^ state.zzabk;
        state.zzzc = state.zzabk ^ state.zzzc;
        // zzadq becomes (zzabk & ~zzaaw) ^ zzabk, which is zzabk & zzaaw. With zzabk = 0b1100 and
        // zzaaw = 0b1010, that gives 0b0100 ^ 0b1100 = 0b1000.
        state.zzabk = state.zzzy & state.zzzc;
        state.zzadq = state.zzabk & ~state.zzaaw;
        state.zzadq = state.zzabk ^ state.zzadq;
        state.zzabk = state.zzabe & state.zzzc;
        state.zzacy = state.zzaaw | state.zzzc;
        state.zzadt = state.zzaaw | state.zzzc;
        state.zzacd = state.zzzy & ~state.zzzc;
        state.zzacy = state.zzacd ^ state.zzacy;
        state.zzacd = state.zzzy & state.zzzc;
        state.zzabv = state.zzzc & ~state.zzaaw;
        state.zzaeg = state.zzaaz & ~state.zzaad;
        state.zzacr = state.zzyx & ~state.zzaeg;
        state.zzacr = state.zzaad ^ state.zzacr;
        state.zzacr = state.zzzv & state.zzacr;
        state.zzacr = state.zzadd ^ state.zzacr;
        state.zzacr = state.zzzn & ~state.zzacr;
        state.zzaeg = state.zzaeg & ~state.zzyx;
        state.zzaeg = state.zzacu ^ state.zzaeg;
        state.zzaeg = state.zzzv & ~state.zzaeg;
        state.zzaeg = state.zzzi ^ state.zzaeg;
        state.zzaeg = state.zzzn & state.zzaeg;
        state.zzaeg = state.zzacc ^ state.zzaeg;
        // zzaai is assigned once, here. The following fan-out splits zzzc and zzaai into the
        // regions zzaei (only zzaai) and zzaen (only zzzc), then masks them with zzabe and zzzs.
        state.zzaai = state.zzaeg ^ state.zzaai;
        state.zzaeg = state.zzaay ^ state.zzaai;
        state.zzacc = state.zzaeg & ~state.zzabg;
        state.zzzi = state.zzabe & state.zzaai;
        state.zzacu = state.zzzc ^ state.zzaai;
        state.zzadd = state.zzacu ^ state.zzabe;
        state.zzacq = state.zzabe & ~state.zzacu;
        state.zzacq = state.zzzc ^ state.zzacq;
        state.zzadl = state.zzaai | state.zzaay;
        state.zzaek = state.zzabg | state.zzaai;
        state.zzaei = state.zzaai & ~state.zzzc;
        state.zzzi = state.zzaei ^ state.zzzi;
        state.zzact = state.zzabe & state.zzaei;
        state.zzact = state.zzaai ^ state.zzact;
        state.zzacx = state.zzabe & ~state.zzaei;
        state.zzacx = state.zzzc ^ state.zzacx;
        state.zzacx = state.zzzs & state.zzacx;
        // zzael becomes zzaai & ~(zzaai & ~zzzc), which is zzaai & zzzc. With zzaai = 0b1100 and
        // zzzc = 0b1010, zzaei = 0b0100 and zzael = 0b1000.
        state.zzael = state.zzaai & ~state.zzaei;
        state.zzaem = state.zzzc & state.zzaai;
        state.zzaem = state.zzabe & state.zzaem;
        state.zzaen = state.zzzc & ~state.zzaai;
        state.zzaeo = state.zzabe & ~state.zzaen;
        state.zzaeo = state.zzacu ^ state.zzaeo;
        state.zzaep = state.zzabe & ~state.zzaen;
        state.zzaeq = state.zzaai | state.zzaen;
        // zzaer and zzaeq both take zzabe & zzaeq, where zzaeq was zzaai | zzaen (equal to zzaai |
        // zzzc). zzaer keeps the value, while zzaeq continues with XOR zzaei and the zzzs mask.
        state.zzaer = state.zzabe & state.zzaeq;
        state.zzaeq = state.zzabe & state.zzaeq;
        state.zzaeq = state.zzaei ^ state.zzaeq;
        state.zzaeq = state.zzzs & state.zzaeq;
        state.zzaes = state.zzabe & state.zzaen;
        state.zzaes = state.zzzs & ~state.zzaes;
        state.zzaet = state.zzabe & state.zzaen;
        // (zzabe & zzaen) ^ zzaen is zzaen & ~zzabe. In the same way, the zzaeu pair below gives
        // zzabe | zzaen.
        state.zzaet = state.zzaen ^ state.zzaet;
        state.zzaet = state.zzzs & ~state.zzaet;
        state.zzaeu = state.zzabe & ~state.zzaen;
        state.zzaeu = state.zzaen ^ state.zzaeu;
        state.zzaev = state.zzabe & state.zzaen;
        state.zzaev = state.zzacu ^ state.zzaev;
        state.zzacu = state.zzabe & state.zzaen;
        state.zzacu = state.zzael ^ state.zzacu;
        state.zzael = state.zzabe & state.zzaai;
        state.zzael = state.zzaai ^ state.zzael;
        state.zzael = state.zzzs & state.zzael;
        state.zzaew = state.zzzc | state.zzaai;
        state.zzaep = state.zzaew ^ state.zzaep;
        state.zzaew = state.zzabe & ~state.zzaew;
        state.zzaew = state.zzaai ^ state.zzaew;
        state.zzabq = state.zzabq & state.zzaad;
        state.zzabq = state.zzacn ^ state.zzabq;
        // zzaba is assigned once, here. The block down to the zzzn step splits it against zzaae,
        // zzzw and zzyy.
        state.zzaba = state.zzabq ^ state.zzaba;
        state.zzabx = state.zzaba | state.zzabx;
        state.zzabx = state.zzabt ^ state.zzabx;
        // zzacn becomes (zzabq & ~zzzw) ^ zzabq, which is zzabq & zzzw, where zzabq = zzaba &
        // ~zzaae. With zzabq = 0b0100 and zzzw = 0b0110, the result is 0b0100.
        state.zzabq = state.zzaba & ~state.zzaae;
        state.zzacn = state.zzabq & ~state.zzzw;
        state.zzacn = state.zzabq ^ state.zzacn;
        state.zzaex = state.zzacn | state.zzyy;
        state.zzabq = state.zzzw | state.zzabq;
        state.zzabq = state.zzaba ^ state.zzabq;
        state.zzabq = state.zzyy & ~state.zzabq;
        state.zzacj = state.zzaba & ~state.zzacj;
        state.zzacj = state.zzabm ^ state.zzacj;
        state.zzacj = state.zzyy & state.zzacj;
        state.zzabl = state.zzaba & ~state.zzabl;
        state.zzabl = state.zzabt ^ state.zzabl;
        state.zzacj = state.zzabl ^ state.zzacj;
        state.zzabm = state.zzaba & ~state.zzaas;
        state.zzabm = state.zzadf ^ state.zzabm;
        state.zzabm = state.zzabm ^ state.zzyy;
        state.zzaey = state.zzaea & ~state.zzaba;
        state.zzaey = state.zzacf ^ state.zzaey;
        state.zzaea = state.zzaba & state.zzaea;
        state.zzaea = state.zzada ^ state.zzaea;
        state.zzadh = state.zzadh & state.zzaba;
        state.zzadh = state.zzaci ^ state.zzadh;
        state.zzadh = state.zzyy | state.zzadh;
        state.zzadh = state.zzaey ^ state.zzadh;
        state.zzacf = state.zzaba & state.zzacf;
        state.zzacf = state.zzadc ^ state.zzacf;
        state.zzacf = state.zzacf & ~state.zzyy;
        state.zzadc = state.zzaba | state.zzyy;
        state.zzadc = state.zzacn ^ state.zzadc;
        state.zzadx = state.zzadx & state.zzaba;
        state.zzadx = state.zzyy | state.zzadx;
        state.zzadx = state.zzaea ^ state.zzadx;
        state.zzadx = state.zzzu | state.zzadx;
        state.zzadx = state.zzacj ^ state.zzadx;
        state.zzaaf = state.zzadx ^ state.zzaaf;
        // zzacj, zzaea, zzaey and zzacn each start from zzadx & ~zzzw, with zzadx = zzaae & zzaba.
        // Each then goes on through a different chain.
        state.zzadx = state.zzaae & state.zzaba;
        state.zzacj = state.zzadx & ~state.zzzw;
        state.zzaea = state.zzadx & ~state.zzzw;
        state.zzaey = state.zzadx & ~state.zzzw;
        state.zzaey = state.zzaey & ~state.zzyy;
        state.zzaey = state.zzacn ^ state.zzaey;
        state.zzacn = state.zzadx & ~state.zzzw;
        state.zzaci = state.zzaba ^ state.zzaae;
        state.zzacj = state.zzaci ^ state.zzacj;
        state.zzacj = state.zzyy & state.zzacj;
        state.zzaez = state.zzaci & ~state.zzzw;
        state.zzafa = state.zzaci ^ state.zzzw;
        state.zzabq = state.zzafa ^ state.zzabq;
        state.zzafa = state.zzacz & state.zzaba;
        state.zzafa = state.zzada ^ state.zzafa;
        state.zzacz = state.zzacz & state.zzaba;
        state.zzacz = state.zzabz ^ state.zzacz;
        state.zzacz = state.zzacz | state.zzyy;
        state.zzacz = state.zzafa ^ state.zzacz;
        state.zzacz = state.zzacz & ~state.zzzu;
        // zzabz becomes zzaae & ~(zzaae & ~zzaba), which is zzaae & zzaba. With zzaae = 0b1100 and
        // zzaba = 0b1010, zzafa = 0b0100 and zzabz = 0b1000.
        state.zzafa = state.zzaae & ~state.zzaba;
        state.zzabz = state.zzaae & ~state.zzafa;
        state.zzaec = state.zzabz ^ state.zzaec;
        state.zzaea = state.zzabz ^ state.zzaea;
        state.zzada = state.zzyy & ~state.zzaea;
        state.zzadz = state.zzaea ^ state.zzadz;
        // The same zzzw | zzabz is formed three times while zzabz stays unchanged. Each time it
        // starts a different result: the zzacj chain, the new zzaea, and finally zzabz itself.
        state.zzaea = state.zzzw | state.zzabz;
        state.zzaea = state.zzaci ^ state.zzaea;
        state.zzacj = state.zzaea ^ state.zzacj;
        state.zzaea = state.zzzw | state.zzabz;
        state.zzaea = state.zzaae ^ state.zzaea;
        state.zzaea = state.zzyy & ~state.zzaea;
        state.zzaea = state.zzaec ^ state.zzaea;
        state.zzabz = state.zzzw | state.zzabz;
        state.zzabz = state.zzadx ^ state.zzabz;
        state.zzaca = state.zzabz ^ state.zzaca;
        state.zzadx = state.zzafa & ~state.zzzw;
        state.zzadx = state.zzaae ^ state.zzadx;
        state.zzaec = state.zzyy | state.zzadx;
        state.zzaec = state.zzaae ^ state.zzaec;
        state.zzadx = state.zzyy & state.zzadx;
        state.zzafb = state.zzafa ^ state.zzzw;
        state.zzabn = state.zzafb ^ state.zzabn;
        state.zzafb = state.zzzw | state.zzafa;
        state.zzafb = state.zzaci ^ state.zzafb;
        state.zzaci = state.zzyy & state.zzafb;
        state.zzaci = state.zzzg | state.zzaci;
        state.zzadx = state.zzafb ^ state.zzadx;
        state.zzacb = state.zzaba | state.zzacb;
        state.zzacb = state.zzadf ^ state.zzacb;
        state.zzacb = state.zzacb & ~state.zzyy;
        state.zzacb = state.zzabl ^ state.zzacb;
        state.zzacz = state.zzacb ^ state.zzacz;
        // zzyv is assigned once, here. The many zzyv masks in the zzabf block read its incoming
        // value.
        state.zzyv = state.zzacz ^ state.zzyv;
        state.zzacz = state.zzzw | state.zzaba;
        state.zzacz = state.zzafa ^ state.zzacz;
        state.zzafa = state.zzaba | state.zzaae;
        state.zzacn = state.zzafa ^ state.zzacn;
        state.zzada = state.zzacn ^ state.zzada;
        state.zzaex = state.zzafa ^ state.zzaex;
        state.zzaez = state.zzafa ^ state.zzaez;
        state.zzaez = state.zzyy & ~state.zzaez;
        state.zzaez = state.zzabz ^ state.zzaez;
        state.zzafa = state.zzyy & ~state.zzafa;
        state.zzafa = state.zzacz ^ state.zzafa;
        state.zzabo = state.zzabo & state.zzaba;
        state.zzacf = state.zzabo ^ state.zzacf;
        state.zzacf = state.zzzu | state.zzacf;
        state.zzacf = state.zzabm ^ state.zzacf;
        // zzzj is assigned once, here. The XOR into zzacs at the top used its incoming value, and
        // the zzaah steps near the end use this one.
        state.zzzj = state.zzacf ^ state.zzzj;
        state.zzacw = state.zzacw & ~state.zzaba;
        state.zzacw = state.zzabt ^ state.zzacw;
        state.zzacw = state.zzacw & ~state.zzyy;
        state.zzacw = state.zzabx ^ state.zzacw;
        state.zzacw = state.zzacw & ~state.zzzu;
        state.zzacw = state.zzadh ^ state.zzacw;
        state.zzacw = state.zzacw ^ state.zzzn;
        state.zzadh = state.zzzf & state.zzaad;
        state.zzabx = state.zzzf & ~state.zzadh;
        state.zzabx = state.zzaaz & ~state.zzabx;
        state.zzabx = state.zzack ^ state.zzabx;
        state.zzabx = state.zzyx & ~state.zzabx;
        state.zzabx = state.zzzv & ~state.zzabx;
        state.zzads = state.zzadh ^ state.zzads;
        state.zzads = state.zzyx | state.zzads;
        state.zzads = state.zzaad ^ state.zzads;
        state.zzacp = state.zzads ^ state.zzacp;
        state.zzacp = state.zzzn & ~state.zzacp;
        // zzzn is read by the zzacw XOR and the zzacp mask just above, before it is overwritten
        // here. The steps after this see only the new value.
        state.zzzn = state.zzaaz & ~state.zzadh;
        state.zzzn = state.zzyx & ~state.zzzn;
        state.zzzn = state.zzaby ^ state.zzzn;
        state.zzabx = state.zzzn ^ state.zzabx;
        state.zzacr = state.zzabx ^ state.zzacr;
        // zzaao is assigned once, here. Further down, zzzc & ~zzacr, with zzacr = zzzc & ~zzaao,
        // reduces to zzzc & zzaao, the same value zzacn takes a few lines later. With zzzc =
        // 0b1100 and zzaao = 0b1010, zzacr = 0b0100 and both give 0b1000.
        state.zzaao = state.zzacr ^ state.zzaao;
        state.zzacr = state.zzzc & ~state.zzaao;
        state.zzabx = state.zzzy & state.zzacr;
        state.zzzn = state.zzzy & ~state.zzacr;
        state.zzzn = state.zzzn & ~state.zzaaw;
        state.zzaby = state.zzzy & state.zzacr;
        state.zzabr = state.zzaby ^ state.zzabr;
        state.zzads = state.zzzc & ~state.zzacr;
        state.zzack = state.zzzy & ~state.zzads;
        state.zzabv = state.zzads ^ state.zzabv;
        state.zzabt = state.zzaaw | state.zzads;
        state.zzabt = state.zzads ^ state.zzabt;
        state.zzacf = state.zzads & ~state.zzaaw;
        state.zzads = state.zzzy & ~state.zzads;
        state.zzabm = state.zzzy & ~state.zzacr;
        state.zzacd = state.zzacr ^ state.zzacd;
        state.zzabo = state.zzacd & ~state.zzaaw;
        state.zzacz = state.zzaao ^ state.zzzc;
        state.zzads = state.zzacz ^ state.zzads;
        state.zzacf = state.zzads ^ state.zzacf;
        state.zzads = state.zzzy & ~state.zzacz;
        state.zzabz = state.zzzy & state.zzaao;
        state.zzabz = state.zzacz ^ state.zzabz;
        state.zzabz = state.zzabz ^ state.zzaaw;
        state.zzacn = state.zzaao & state.zzzc;
        state.zzacb = state.zzzy & state.zzacn;
        state.zzack = state.zzacn ^ state.zzack;
        state.zzack = state.zzack & ~state.zzaaw;
        state.zzack = state.zzaby ^ state.zzack;
        state.zzacn = state.zzzy & state.zzacn;
        state.zzaby = state.zzzc | state.zzaao;
        state.zzabx = state.zzaby ^ state.zzabx;
        state.zzacb = state.zzaby ^ state.zzacb;
        state.zzacb = state.zzaaw & ~state.zzacb;
        state.zzacb = state.zzacd ^ state.zzacb;
        state.zzacd = state.zzzy & ~state.zzaby;
        // zzabl holds the zzaao bits outside zzzc. zzzc | zzabl therefore equals zzzc | zzaao, the
        // same value zzaby got earlier in this block.
        state.zzabl = state.zzaao & ~state.zzzc;
        state.zzadf = state.zzzy & state.zzabl;
        state.zzadf = state.zzacz ^ state.zzadf;
        state.zzzn = state.zzadf ^ state.zzzn;
        state.zzadf = state.zzzy & state.zzabl;
        state.zzadf = state.zzaby ^ state.zzadf;
        state.zzadf = state.zzaaw & ~state.zzadf;
        state.zzaby = state.zzzc | state.zzabl;
        state.zzads = state.zzaby ^ state.zzads;
        state.zzabo = state.zzads ^ state.zzabo;
        state.zzacd = state.zzaby ^ state.zzacd;
        state.zzads = state.zzacd & ~state.zzaaw;
        state.zzads = state.zzabx ^ state.zzads;
        state.zzadf = state.zzacd ^ state.zzadf;
        state.zzabm = state.zzaby ^ state.zzabm;
        state.zzabm = state.zzabm & ~state.zzaaw;
        state.zzabm = state.zzacn ^ state.zzabm;
        state.zzabl = state.zzzy & ~state.zzabl;
        state.zzabl = state.zzacr ^ state.zzabl;
        state.zzadt = state.zzabl ^ state.zzadt;
        state.zzadh = state.zzaaz & ~state.zzadh;
        state.zzadh = state.zzabj ^ state.zzadh;
        state.zzaeb = state.zzadh ^ state.zzaeb;
        state.zzacg = state.zzaeb ^ state.zzacg;
        state.zzacp = state.zzacg ^ state.zzacp;
        // zzaam is assigned once, here. It is then masked against the earlier zza/zzaau split
        // (zzabu, zzadk, zzaee, zzabp, zzace). zzace is read twice before it is XORed with zzaam.
        state.zzaam = state.zzacp ^ state.zzaam;
        state.zzacp = state.zzaam & state.zzabu;
        state.zzacp = state.zzzw | state.zzacp;
        state.zzacg = state.zzaam & state.zzabu;
        state.zzacg = state.zzace ^ state.zzacg;
        state.zzaeb = state.zzaam & ~state.zzadk;
        state.zzaeb = state.zzaeb & ~state.zzzw;
        state.zzadh = state.zzaam & state.zzza;
        state.zzadh = state.zzaau ^ state.zzadh;
        state.zzadh = state.zzadh & ~state.zzzw;
        state.zzabj = state.zzaam & ~state.zzabp;
        state.zzabj = state.zzza ^ state.zzabj;
        state.zzacr = state.zzaam & state.zzaee;
        state.zzacr = state.zzacr & ~state.zzzw;
        state.zzacr = state.zzacg ^ state.zzacr;
        state.zzacr = state.zzacr | state.zzaae;
        state.zzacg = state.zzaam & state.zzaee;
        state.zzacg = state.zzace ^ state.zzacg;
        state.zzacg = state.zzzw & ~state.zzacg;
        state.zzabp = state.zzaam & ~state.zzabp;
        state.zzabp = state.zzabu ^ state.zzabp;
        state.zzacn = state.zzaam & ~state.zzaee;
        state.zzacs = state.zzaam & ~state.zzacs;
        state.zzacs = state.zzza ^ state.zzacs;
        state.zzacs = state.zzzw | state.zzacs;
        state.zzacs = state.zzaau ^ state.zzacs;
        state.zzacs = state.zzacs & ~state.zzaae;
        state.zzaby = state.zzaam & state.zzza;
        state.zzaby = state.zzadk ^ state.zzaby;
        state.zzacd = state.zzzw & ~state.zzaby;
        state.zzaby = state.zzzw & state.zzaby;
        state.zzace = state.zzace ^ state.zzaam;
        state.zzaby = state.zzace ^ state.zzaby;
        state.zzabx = state.zzace & ~state.zzzw;
        state.zzacz = state.zzzw | state.zzace;
        state.zzacz = state.zzabj ^ state.zzacz;
        state.zzabj = state.zzaam & state.zzadk;
        state.zzafb = state.zzabj & ~state.zzzw;
        state.zzafb = state.zzacn ^ state.zzafb;
        state.zzafb = state.zzabc | state.zzafb;
        state.zzabj = state.zzabj & ~state.zzzw;
        state.zzabj = state.zzaau ^ state.zzabj;
        state.zzabj = state.zzabj & ~state.zzaae;
        state.zzadk = state.zzaam & state.zzadk;
        state.zzadk = state.zzabu ^ state.zzadk;
        state.zzabu = state.zzadk & ~state.zzzw;
        state.zzabu = state.zzace ^ state.zzabu;
        state.zzabj = state.zzabu ^ state.zzabj;
        state.zzacp = state.zzadk ^ state.zzacp;
        state.zzacr = state.zzacp ^ state.zzacr;
        state.zzafb = state.zzacr ^ state.zzafb;
        // zzzp is assigned once, here. zzafb and zzacp on the next lines both take zzaaf & ~zzzp.
        state.zzzp = state.zzafb ^ state.zzzp;
        state.zzafb = state.zzaaf & ~state.zzzp;
        state.zzacr = state.zzaaf & state.zzzp;
        state.zzacp = state.zzaaf & ~state.zzzp;
        state.zzacg = state.zzadk ^ state.zzacg;
        state.zzacg = state.zzaae | state.zzacg;
        state.zzacg = state.zzaby ^ state.zzacg;
        state.zzaby = state.zzaam & state.zzaau;
        state.zzaby = state.zzza ^ state.zzaby;
        state.zzadb = state.zzaby ^ state.zzadb;
        state.zzacs = state.zzadb ^ state.zzacs;
        state.zzadb = state.zzaee ^ state.zzaam;
        state.zzacd = state.zzadb ^ state.zzacd;
        state.zzacd = state.zzacd & ~state.zzaae;
        state.zzacd = state.zzaeb ^ state.zzacd;
        state.zzacd = state.zzacd | state.zzabc;
        state.zzacd = state.zzabj ^ state.zzacd;
        state.zzacd = state.zzacd ^ state.zzaaz;
        state.zzadh = state.zzadb ^ state.zzadh;
        state.zzadh = state.zzadh | state.zzaae;
        state.zzadh = state.zzacz ^ state.zzadh;
        state.zzadh = state.zzadh & ~state.zzabc;
        state.zzadh = state.zzacg ^ state.zzadh;
        // zzzb is assigned once, here. The masks at the top of the method used its incoming value,
        // and the zzaah step below uses this one.
        state.zzzb = state.zzadh ^ state.zzzb;
        state.zzadh = state.zzaam & ~state.zzza;
        state.zzadh = state.zzaee ^ state.zzadh;
        state.zzabx = state.zzadh ^ state.zzabx;
        state.zzabx = state.zzabx | state.zzaae;
        state.zzabx = state.zzabp ^ state.zzabx;
        state.zzabx = state.zzabx | state.zzabc;
        state.zzabx = state.zzacs ^ state.zzabx;
        // zzaap is assigned once, here. The earlier zzaap masks in the zzabf and zzaak blocks read
        // its incoming value.
        state.zzaap = state.zzabx ^ state.zzaap;
        state.zzadm = state.zzaad & ~state.zzadm;
        state.zzadm = state.zzado ^ state.zzadm;
        state.zzaaq = state.zzadm ^ state.zzaaq;
        state.zzadu = state.zzaed ^ state.zzadu;
        // zzaar is assigned once, here. zzadu is reused for zzaaj ^ zzaar, and zzaed and zzadm
        // both take zzaab & zzadu from it.
        state.zzaar = state.zzadu ^ state.zzaar;
        state.zzadu = state.zzaaj ^ state.zzaar;
        state.zzaed = state.zzaab & state.zzadu;
        state.zzaed = state.zzyx & state.zzaed;
        state.zzaed = state.zzach ^ state.zzaed;
        state.zzadm = state.zzaab & state.zzadu;
        state.zzado = state.zzadu ^ state.zzaab;
        state.zzabh = state.zzado ^ state.zzabh;
        state.zzado = state.zzyx & ~state.zzado;
        state.zzado = state.zzaco ^ state.zzado;
        state.zzado = state.zzado & ~state.zzzt;
        state.zzado = state.zzaar ^ state.zzado;
        state.zzado = state.zzado & ~state.zzaaz;
        state.zzadp = state.zzaar ^ state.zzadp;
        state.zzabx = state.zzyx & ~state.zzadp;
        state.zzabx = state.zzach ^ state.zzabx;
        state.zzabx = state.zzabx & ~state.zzzt;
        state.zzadp = state.zzyx & state.zzadp;
        state.zzach = state.zzaab & ~state.zzaar;
        state.zzacs = state.zzaaj | state.zzaar;
        state.zzabp = state.zzaab & ~state.zzacs;
        state.zzabp = state.zzaar ^ state.zzabp;
        state.zzach = state.zzacs ^ state.zzach;
        state.zzach = state.zzyx & ~state.zzach;
        state.zzacs = state.zzaab & ~state.zzacs;
        state.zzacs = state.zzadu ^ state.zzacs;
        state.zzacs = state.zzacs & ~state.zzyx;
        // zzaee becomes zzaar & ~(zzaar & ~zzaaj), which is zzaar & zzaaj. With zzaar = 0b1100 and
        // zzaaj = 0b1010, zzadh = 0b0100 and zzaee = 0b1000.
        state.zzadh = state.zzaar & ~state.zzaaj;
        state.zzaee = state.zzaar & ~state.zzadh;
        state.zzacg = state.zzaab & ~state.zzadh;
        state.zzacg = state.zzaaj ^ state.zzacg;
        state.zzacg = state.zzyx & ~state.zzacg;
        state.zzacg = state.zzabp ^ state.zzacg;
        state.zzacg = state.zzacg & ~state.zzzt;
        state.zzabp = state.zzaab & state.zzadh;
        state.zzabp = state.zzadh ^ state.zzabp;
        state.zzadp = state.zzabp ^ state.zzadp;
        state.zzadp = state.zzzt | state.zzadp;
        state.zzacv = state.zzadh ^ state.zzacv;
        state.zzach = state.zzacv ^ state.zzach;
        state.zzach = state.zzach & ~state.zzzt;
        state.zzach = state.zzaed ^ state.zzach;
        state.zzach = state.zzach & ~state.zzaaz;
        state.zzadh = state.zzaab & ~state.zzadh;
        state.zzadh = state.zzadu ^ state.zzadh;
        state.zzadu = state.zzyx & ~state.zzadh;
        state.zzadu = state.zzaco ^ state.zzadu;
        state.zzadu = state.zzzt & ~state.zzadu;
        state.zzadh = state.zzyx & state.zzadh;
        state.zzaco = state.zzaaj & ~state.zzaar;
        state.zzaed = state.zzyx & state.zzaco;
        state.zzaed = state.zzaco ^ state.zzaed;
        state.zzaed = state.zzaed & ~state.zzzt;
        // zzacv becomes zzaar | (zzaaj & ~zzaar), which is zzaar | zzaaj, or 0b1110 with the
        // numbers above.
        state.zzacv = state.zzaar | state.zzaco;
        state.zzabp = state.zzaab & state.zzacv;
        state.zzabp = state.zzaco ^ state.zzabp;
        state.zzabp = state.zzabp & ~state.zzyx;
        state.zzabp = state.zzzt | state.zzabp;
        state.zzabp = state.zzabh ^ state.zzabp;
        state.zzach = state.zzabp ^ state.zzach;
        // zzzo is assigned once, here. It masks the zzaba-block results, which then fold into
        // zzaan, zzzt, zzaal and zzaah.
        state.zzzo = state.zzach ^ state.zzzo;
        state.zzaea = state.zzaea & ~state.zzzo;
        state.zzaea = state.zzabq ^ state.zzaea;
        state.zzaci = state.zzaea ^ state.zzaci;
        state.zzaan = state.zzaci ^ state.zzaan;
        state.zzaec = state.zzzo | state.zzaec;
        state.zzaec = state.zzadx ^ state.zzaec;
        state.zzacj = state.zzacj & ~state.zzzo;
        state.zzacj = state.zzada ^ state.zzacj;
        state.zzaca = state.zzzo | state.zzaca;
        state.zzaca = state.zzabn ^ state.zzaca;
        state.zzadz = state.zzadz & ~state.zzzo;
        state.zzadz = state.zzaez ^ state.zzadz;
        state.zzadz = state.zzzg | state.zzadz;
        state.zzadz = state.zzaec ^ state.zzadz;
        // zzzt is assigned once, here. The zzzt masks in the zzaar block read its incoming value.
        state.zzzt = state.zzadz ^ state.zzzt;
        state.zzafa = state.zzzo | state.zzafa;
        state.zzafa = state.zzaex ^ state.zzafa;
        state.zzafa = state.zzafa & ~state.zzzg;
        state.zzafa = state.zzaca ^ state.zzafa;
        state.zzaal = state.zzafa ^ state.zzaal;
        state.zzadc = state.zzzo | state.zzadc;
        state.zzadc = state.zzaey ^ state.zzadc;
        state.zzadc = state.zzadc & ~state.zzzg;
        state.zzadc = state.zzacj ^ state.zzadc;
        state.zzaah = state.zzadc ^ state.zzaah;
        // zzadc and zzacj both take zzzb & zzaah. zzaey becomes (zzzb & zzaah) ^ zzaah, which is
        // zzaah & ~zzzb: with zzaah = 0b1100 and zzzb = 0b1010, that is 0b0100.
        state.zzadc = state.zzzb & state.zzaah;
        state.zzacj = state.zzzb & state.zzaah;
        state.zzaey = state.zzzb & state.zzaah;
        state.zzaey = state.zzaah ^ state.zzaey;
        state.zzafa = state.zzzj | state.zzaah;
        state.zzaca = state.zzaah ^ state.zzzb;
        state.zzaca = state.zzaca ^ state.zzzj;
        state.zzaex = state.zzaab & state.zzacv;
        state.zzaex = state.zzaaj ^ state.zzaex;
        state.zzacs = state.zzaex ^ state.zzacs;
        state.zzadp = state.zzacs ^ state.zzadp;
        state.zzadh = state.zzaex ^ state.zzadh;
        state.zzacg = state.zzadh ^ state.zzacg;
        state.zzadu = state.zzadh ^ state.zzadu;
        state.zzado = state.zzadu ^ state.zzado;
        // zzzk is assigned once, here. zzzi is read as zzzk & zzzi while it still holds the value
        // set in the zzaai fan-out.
        state.zzzk = state.zzado ^ state.zzzk;
        state.zzzi = state.zzzk & state.zzzi;
        state.zzzi = state.zzaei ^ state.zzzi;
        state.zzzi = state.zzzs & ~state.zzzi;
        state.zzact = state.zzact | state.zzzk;
        state.zzact = state.zzaeu ^ state.zzact;
        state.zzaei = state.zzaai | state.zzzk;
        state.zzaei = state.zzaeu ^ state.zzaei;
        state.zzaei = state.zzzs & ~state.zzaei;
        state.zzaei = state.zzact ^ state.zzaei;
        state.zzaei = state.zzaaa & state.zzaei;
        state.zzact = state.zzzk & ~state.zzacu;
        state.zzact = state.zzaer ^ state.zzact;
        state.zzael = state.zzact ^ state.zzael;
        state.zzael = state.zzaaa & state.zzael;
        state.zzact = state.zzzk & ~state.zzabk;
        state.zzact = state.zzadd ^ state.zzact;
        state.zzabk = state.zzzk & state.zzabk;
        state.zzabk = state.zzabe ^ state.zzabk;
        state.zzabk = state.zzzs & state.zzabk;
        state.zzabk = state.zzact ^ state.zzabk;
        state.zzacu = state.zzzk & state.zzacu;
        state.zzacu = state.zzaeo ^ state.zzacu;
        state.zzaes = state.zzacu ^ state.zzaes;
        state.zzael = state.zzaes ^ state.zzael;
        // zzzx is assigned once, here. The fan-out that follows forms masks of zzzx, zzzp and
        // zzaaf, and zzaeo, zzact and zzado all start as zzaaf & ~zzzx.
        state.zzzx = state.zzael ^ state.zzzx;
        state.zzael = state.zzzx | state.zzzp;
        state.zzaes = state.zzaaf & ~state.zzael;
        state.zzacu = state.zzaaf & ~state.zzael;
        state.zzacu = state.zzzp ^ state.zzacu;
        state.zzaeo = state.zzaaf & ~state.zzzx;
        state.zzact = state.zzaaf & ~state.zzzx;
        state.zzadd = state.zzzx & ~state.zzaan;
        state.zzaer = state.zzaaf & state.zzzx;
        state.zzado = state.zzzx & state.zzzp;
        state.zzafb = state.zzado ^ state.zzafb;
        state.zzado = state.zzaaf & ~state.zzzx;
        state.zzado = state.zzzx ^ state.zzado;
        state.zzadu = state.zzado & ~state.zzaan;
        state.zzadh = state.zzzp & ~state.zzzx;
        state.zzaex = state.zzaaf & ~state.zzadh;
        state.zzaex = state.zzael ^ state.zzaex;
        state.zzael = state.zzadh ^ state.zzaaf;
        // zzadh held zzzp & ~zzzx, so zzzp & ~zzadh is zzzp & zzzx, which is then cleared from
        // zzaaf. With zzzp = 0b1100 and zzzx = 0b1010, the value goes from 0b0100 to 0b1000.
        state.zzadh = state.zzzp & ~state.zzadh;
        state.zzadh = state.zzaaf & ~state.zzadh;
        state.zzacs = state.zzzx ^ state.zzzp;
        state.zzacr = state.zzacs ^ state.zzacr;
        state.zzadh = state.zzacs ^ state.zzadh;
        state.zzacs = state.zzaaf & ~state.zzacs;
        state.zzacs = state.zzzp ^ state.zzacs;
        state.zzadz = state.zzzx & ~state.zzzp;
        state.zzaec = state.zzaaf & state.zzadz;
        state.zzaec = state.zzzx ^ state.zzaec;
        state.zzaez = state.zzzp | state.zzadz;
        state.zzaes = state.zzaez ^ state.zzaes;
        state.zzadz = state.zzaaf & state.zzadz;
        state.zzadz = state.zzzp ^ state.zzadz;
        state.zzacp = state.zzzx ^ state.zzacp;
        state.zzaeu = state.zzzk & ~state.zzaeu;
        state.zzaet = state.zzaeu ^ state.zzaet;
        state.zzaet = state.zzaaa & ~state.zzaet;
        state.zzaet = state.zzabk ^ state.zzaet;
        // zzaab is assigned once, here. The zzaab masks in the zzaar block read its incoming
        // value.
        state.zzaab = state.zzaet ^ state.zzaab;
        state.zzaem = state.zzzk & ~state.zzaem;
        state.zzaem = state.zzaew ^ state.zzaem;
        state.zzaeq = state.zzaem ^ state.zzaeq;
        state.zzaen = state.zzzk & ~state.zzaen;
        state.zzaen = state.zzaev ^ state.zzaen;
        state.zzzi = state.zzaen ^ state.zzzi;
        state.zzaei = state.zzzi ^ state.zzaei;
        state.zzaax = state.zzaei ^ state.zzaax;
        state.zzaei = state.zzaax & ~state.zzyv;
        state.zzacq = state.zzzk & state.zzacq;
        state.zzacq = state.zzaep ^ state.zzacq;
        state.zzacx = state.zzacq ^ state.zzacx;
        state.zzacx = state.zzaaa & ~state.zzacx;
        state.zzacx = state.zzaeq ^ state.zzacx;
        state.zzaat = state.zzacx ^ state.zzaat;
        state.zzadm = state.zzacv ^ state.zzadm;
        state.zzadm = state.zzyx & state.zzadm;
        state.zzadm = state.zzaee ^ state.zzadm;
        state.zzaed = state.zzadm ^ state.zzaed;
        state.zzaed = state.zzaaz | state.zzaed;
        state.zzaed = state.zzacg ^ state.zzaed;
        // zzyw is assigned once, here. The final block crosses it with zzze, zzzm, zzaai, zzaay,
        // zzabg, zzzu and zzaaq.
        state.zzyw = state.zzaed ^ state.zzyw;
        state.zzaed = state.zzaay & ~state.zzyw;
        state.zzacg = state.zzaed ^ state.zzaai;
        state.zzadm = state.zzaed & ~state.zzaai;
        state.zzacx = state.zzze ^ state.zzyw;
        state.zzaeq = state.zzzm | state.zzacx;
        state.zzadr = state.zzacx ^ state.zzadr;
        state.zzadr = state.zzzu & state.zzadr;
        // (zzacx & ~zzzm) ^ zzacx is zzacx & zzzm, where zzacx = zzze ^ zzyw. With zzacx = 0b0110
        // and zzzm = 0b0011, that gives 0b0100 ^ 0b0110 = 0b0010.
        state.zzacq = state.zzacx & ~state.zzzm;
        state.zzacq = state.zzacx ^ state.zzacq;
        state.zzacm = state.zzacq ^ state.zzacm;
        state.zzacm = state.zzabg & ~state.zzacm;
        state.zzacq = state.zzacq & state.zzzu;
        state.zzaep = state.zzacx ^ state.zzzm;
        state.zzadl = state.zzyw ^ state.zzadl;
        state.zzacc = state.zzadl ^ state.zzacc;
        state.zzadl = state.zzze & state.zzyw;
        state.zzacq = state.zzadl ^ state.zzacq;
        state.zzacq = state.zzabg & state.zzacq;
        state.zzzi = state.zzadl ^ state.zzzm;
        state.zzzi = state.zzzu | state.zzzi;
        state.zzadn = state.zzadl ^ state.zzadn;
        state.zzaen = state.zzadn & ~state.zzzu;
        state.zzaen = state.zzaen & state.zzabg;
        state.zzadn = state.zzzu & ~state.zzadn;
        state.zzaev = state.zzyw & ~state.zzadl;
        state.zzaem = state.zzadl & ~state.zzzm;
        state.zzaem = state.zzze ^ state.zzaem;
        state.zzaew = state.zzaai | state.zzyw;
        state.zzaew = state.zzaed ^ state.zzaew;
        state.zzaew = state.zzabg & ~state.zzaew;
        state.zzaet = state.zzyw | state.zzaay;
        state.zzabk = state.zzaai | state.zzaet;
        state.zzabk = state.zzaay ^ state.zzabk;
        state.zzaeu = state.zzaet & ~state.zzaai;
        state.zzaeu = state.zzaed ^ state.zzaeu;
        state.zzadm = state.zzaet ^ state.zzadm;
        state.zzaed = state.zzaet & ~state.zzaai;
        state.zzaez = state.zzaet & ~state.zzaay;
        state.zzabn = state.zzabg | state.zzaez;
        state.zzada = state.zzaai | state.zzaez;
        state.zzada = state.zzabg & ~state.zzada;
        state.zzadx = state.zzyw & ~state.zzaai;
        state.zzada = state.zzadx ^ state.zzada;
        state.zzaci = state.zzyw & ~state.zzaay;
        state.zzaea = state.zzaci & ~state.zzaai;
        state.zzaea = state.zzaez ^ state.zzaea;
        state.zzabq = state.zzabg | state.zzaea;
        state.zzaek = state.zzaea ^ state.zzaek;
        state.zzaek = state.zzaek & ~state.zzaaq;
        state.zzaea = state.zzaci & ~state.zzaai;
        state.zzach = state.zzzm | state.zzyw;
        state.zzabp = state.zzaai | state.zzyw;
        state.zzabh = state.zzabp & ~state.zzabg;
        state.zzabh = state.zzadx ^ state.zzabh;
        state.zzabh = state.zzaaq | state.zzabh;
        state.zzabp = state.zzabg | state.zzabp;
        state.zzabp = state.zzadm ^ state.zzabp;
        state.zzabp = state.zzaaq | state.zzabp;
        state.zzabp = state.zzacc ^ state.zzabp;
        state.zzacc = state.zzyw & ~state.zzze;
        state.zzaeq = state.zzacc ^ state.zzaeq;
        state.zzaeq = state.zzzu & ~state.zzaeq;
        state.zzadm = state.zzyw & ~state.zzzm;
        state.zzadm = state.zzacc ^ state.zzadm;
        state.zzadm = state.zzadm & state.zzzu;
        state.zzadm = state.zzadl ^ state.zzadm;
        state.zzacq = state.zzadm ^ state.zzacq;
        state.zzacq = state.zzaac & ~state.zzacq;
        state.zzacc = state.zzyw & ~state.zzaai;
        state.zzacc = state.zzaez ^ state.zzacc;
        state.zzacc = state.zzabg | state.zzacc;
        state.zzacc = state.zzabk ^ state.zzacc;
        state.zzacc = state.zzacc & ~state.zzaaq;
        // zzabk and zzaez both get zzzm | zzyw, the same value zzach took earlier in this block.
        // zzaez is then XORed with zzacx.
        state.zzabk = state.zzzm | state.zzyw;
        state.zzaez = state.zzzm | state.zzyw;
        state.zzaez = state.zzacx ^ state.zzaez;
        state.zzaeq = state.zzaez ^ state.zzaeq;
        state.zzaeq = state.zzaeq & ~state.zzabg;
        state.zzaeq = state.zzadm ^ state.zzaeq;
        state.zzaeq = state.zzaac & ~state.zzaeq;
        // zzzi's final value is zzaez ^ zzzi ^ zzabg. zzaez is overwritten on the very next line,
        // so this read must come first.
        state.zzzi = state.zzaez ^ state.zzzi;
        state.zzzi = state.zzzi ^ state.zzabg;
        state.zzaez = state.zzyw & ~state.zzzm;
        state.zzadm = state.zzze | state.zzyw;
        state.zzach = state.zzadm ^ state.zzach;
        state.zzach = state.zzach & ~state.zzzu;
        state.zzach = state.zzadl ^ state.zzach;
        state.zzach = state.zzabg & ~state.zzach;
        // zzadm was just set to zzze | zzyw, so this final step gives zzadl = zzze & ~zzyw. With
        // zzze = 0b1100 and zzyw = 0b1010, that is 0b1110 & ~0b1010 = 0b0100. The earlier zzadl,
        // zzze & zzyw, was read above before this overwrite.
        state.zzadl = state.zzadm & ~state.zzyw;
    }

    /**
     * This field is assigned only by the constructor. transform reads and writes its fields in
     * place.
     */
    private zzbx state;
}

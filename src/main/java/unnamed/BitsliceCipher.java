/*
 * Applies a fixed sequence of bitwise Boolean operations to the integer fields of a zzbx object,
 * rewriting them in place. BitsliceCipher holds only a reference to that object, so each transform
 * call advances the same state, and any other holder of the reference sees the changes. Only &, |,
 * ^ and ~ are used, so bit i of every result depends only on bit i of the fields read, and all bit
 * lanes of the fields are processed in parallel. The assignments must run in their written order,
 * because many fields serve first as inputs, then as scratch, then as outputs.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Adapts the in-place mixing step to the BlockTransform interface. Its only state is the zzbx
 * reference, so two instances built on the same object advance one shared state. This class takes
 * no lock, so concurrent transform calls on one state would interleave their read-modify-write
 * steps.
 */
public final class BitsliceCipher implements BlockTransform {
    /**
     * Set only by the constructors and never replaced afterwards in this class. Only the reference
     * is stored, not a copy, so every field update in transform is visible through other
     * references to the same object. A null value is accepted here but throws NullPointerException
     * on the first field access in transform.
     */
    private zzbx state;

    /**
     * Both construction paths end here, so the field is assigned in exactly one place.
     */
    private BitsliceCipher(final zzbx state) {
        this.state = state;
    }

    /**
     * The marker argument is neither read nor stored, so passing null for it changes nothing. The
     * other constructor is private, which makes this the only way for code outside the class to
     * create an instance.
     */
    public BitsliceCipher(final zzbx state, final AccessMarker marker) {
        this(state);
    }

    // Bitwise mixing step over the shared state fields; the byte arrays are not read.
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // The output array is left exactly as passed in, and the result lives only in the state
        // fields. The first pair XORs zzaar into zzafb and then XORs that into zzzz. With 4-bit
        // values zzaar = 1100, zzafb = 1010 and zzzz = 0011, zzafb becomes 0110 and zzzz becomes
        // 0101. The next line reads zzafb and the one after overwrites it, so swapping these lines
        // would change zzzz.
        state.zzafb = state.zzaar ^ state.zzafb;
        state.zzzz = state.zzafb ^ state.zzzz;
        // zzafb and zzabk both receive zzaap & zzzz, and the next pair gives zzacs and zzadw both
        // zzzz & ~zzaap. Each copy stays untouched until much later, where each is combined with a
        // different value, so all four are needed as separate starting points. For zzaap = 1100
        // and zzzz = 0101, the AND pair gets 0100 and the AND-NOT pair gets 0001.
        state.zzafb = state.zzaap & state.zzzz;
        state.zzabk = state.zzaap & state.zzzz;
        state.zzacs = state.zzzz & ~state.zzaap;
        state.zzadw = state.zzzz & ~state.zzaap;
        // zzacn, zzadg and zzadz are read here with their entry values. All three are overwritten
        // near the end of the method, so this chain must stay ahead of those updates.
        state.zzadc = state.zzacn & state.zzadg;
        // zzacv is a scratch accumulator for a six-step chain that ends in the XOR into zzzv. The
        // very next step reuses zzacv for zzyz & zzzv, so after that point the chain's value
        // survives only in zzzv.
        state.zzacv = state.zzadc & state.zzadz;
        state.zzacv = state.zzact ^ state.zzacv;
        // ~zzze & x clears every bit of x where zzze is set; for example, zzze = 0110 and x = 1011
        // give 1001. The OR with zzabg two lines later then forces zzabg's set bits to 1, whatever
        // the chain produced there.
        state.zzacv = ~state.zzze & state.zzacv;
        state.zzacv = state.zzadh ^ state.zzacv;
        state.zzacv = state.zzabg | state.zzacv;
        state.zzacv = state.zzaar ^ state.zzacv;
        state.zzzv = state.zzacv ^ state.zzzv;
        state.zzacv = state.zzyz & state.zzzv;
        // Here zzaar is overwritten with zzzv ^ zzyz, although its entry value was read at the
        // start of the method. Every later read of zzaar sees this new value. The following lines
        // derive further two-input combinations of zzzv and zzyz, some of them ORed with zzaad.
        state.zzaar = state.zzzv ^ state.zzyz;
        state.zzadh = state.zzaad | state.zzaar;
        state.zzact = state.zzzv | state.zzyz;
        state.zzadq = state.zzzv & ~state.zzyz;
        state.zzaei = state.zzadq | state.zzyz;
        state.zzabx = ~state.zzzv & state.zzyz;
        state.zzafa = state.zzaad | state.zzabx;
        // zzabx is ~zzzv & zzyz, so ~zzabx & zzyz reduces to zzzv & zzyz. For example, zzzv = 1100
        // and zzyz = 1010 give zzabx = 0010 and zzabb = 1000.
        state.zzabb = ~state.zzabx & state.zzyz;
        state.zzadr = state.zzaad | state.zzabb;
        // This XOR chain carries the zzadc product through zzael and zzaen into zzacx, which later
        // feeds the zzaeq chain. Right after, zzadc is masked by ~zzacg and XORed with zzzg in
        // place, so later reads of zzadc see the modified value.
        state.zzael = state.zzadc ^ state.zzael;
        state.zzaen = state.zzael ^ state.zzaen;
        state.zzacx = state.zzaen ^ state.zzacx;
        state.zzadc = ~state.zzacg & state.zzadc;
        state.zzadc = state.zzzg ^ state.zzadc;
        // Every link from here to zzzh is an XOR. Flipping one bit of this zzzg result therefore
        // flips the same bit of zzzg, zzaco, zzabh and finally zzzh.
        state.zzzg = ~state.zzadc & state.zzadz;
        state.zzzg = state.zzaew ^ state.zzzg;
        state.zzaco = state.zzzg ^ state.zzaco;
        state.zzabh = state.zzaco ^ state.zzabh;
        state.zzzh = state.zzabh ^ state.zzzh;
        state.zzaeq = state.zzadc ^ state.zzaeq;
        state.zzaeq = state.zzabg | state.zzaeq;
        state.zzaeq = state.zzacx ^ state.zzaeq;
        state.zzaaj = state.zzaeq ^ state.zzaaj;
        // After its XOR update, zzaaj acts as a selector. The two AND lines keep the bits of zzaea
        // where zzaaj is set, and the two AND-NOT lines keep the bits where it is clear. With
        // zzaea = 1110 and zzaaj = 0110, the first pair gets 0110 and the second pair gets 1000.
        // The duplicate copies are later combined with different terms, so each copy is needed.
        state.zzaeq = state.zzaea & state.zzaaj;
        state.zzacx = state.zzaea & state.zzaaj;
        state.zzadc = ~state.zzaaj & state.zzaea;
        state.zzabh = ~state.zzaaj & state.zzaea;
        state.zzaes = state.zzabq ^ state.zzaes;
        state.zzzw = state.zzaes ^ state.zzzw;
        // An OR followed by an XOR with the same operand leaves zzzb & ~zzaan. For example, zzaan
        // = 1100 and zzzb = 1010 give 1110 after the OR, then 0010.
        state.zzzb = state.zzaan | state.zzzb;
        state.zzzb = state.zzaan ^ state.zzzb;
        state.zzacf = state.zzzb ^ state.zzacf;
        // zzaer is built here and folded into zzzs. The block that follows masks many fields with
        // zzzs, so this update must come before all of them.
        state.zzaer = state.zzacf ^ state.zzaer;
        state.zzaer = ~state.zzaaf & state.zzaer;
        state.zzaer = state.zzzw ^ state.zzaer;
        state.zzzs = state.zzaer ^ state.zzzs;
        state.zzaer = state.zzadf & state.zzzs;
        state.zzaer = state.zzaaa ^ state.zzaer;
        // A pattern recurs in this block: x & zzzs followed by x ^ (that result) yields x & ~zzzs.
        // For x = 1011 and zzzs = 0110, the AND gives 0010 and the XOR gives 1001. Most results
        // are then masked with zzzc or ~zzzc before being folded together.
        state.zzzw = state.zzabe & state.zzzs;
        state.zzzw = state.zzabe ^ state.zzzw;
        state.zzzw = ~state.zzzc & state.zzzw;
        state.zzzw = state.zzacu ^ state.zzzw;
        // This OR, and the two later ones with zzzk in this block, read zzzk's entry value. zzzk
        // is replaced only much later, by an XOR accumulation.
        state.zzzw = state.zzzk | state.zzzw;
        state.zzacf = state.zzacu & state.zzzs;
        state.zzacf = state.zzafd ^ state.zzacf;
        state.zzaes = state.zzada & state.zzzs;
        state.zzaes = state.zzada ^ state.zzaes;
        state.zzaes = state.zzzc ^ state.zzaes;
        state.zzzw = state.zzaes ^ state.zzzw;
        state.zzaes = ~state.zzacu & state.zzzs;
        state.zzaes = state.zzabp ^ state.zzaes;
        state.zzaes = state.zzzc ^ state.zzaes;
        state.zzaee = state.zzaes ^ state.zzaee;
        state.zzaes = ~state.zzaaa & state.zzzs;
        state.zzaes = state.zzacu ^ state.zzaes;
        state.zzabq = ~state.zzabe & state.zzzs;
        state.zzabq = state.zzafd ^ state.zzabq;
        state.zzaco = ~state.zzabp & state.zzzs;
        state.zzaco = state.zzzx ^ state.zzaco;
        state.zzaco = state.zzzc & state.zzaco;
        state.zzaco = state.zzadf ^ state.zzaco;
        state.zzaec = state.zzaco ^ state.zzaec;
        // The OR forces ones wherever zzaai is set. zzaai is used as a mask with its entry value
        // throughout this half of the method, and it is updated only later, by XOR.
        state.zzaec = state.zzaec | state.zzaai;
        state.zzaco = state.zzabe & state.zzzs;
        state.zzaco = state.zzabp ^ state.zzaco;
        state.zzaco = ~state.zzzc & state.zzaco;
        state.zzaco = state.zzacf ^ state.zzaco;
        state.zzaby = state.zzaco ^ state.zzaby;
        state.zzaby = ~state.zzaai & state.zzaby;
        state.zzaby = state.zzaee ^ state.zzaby;
        // zzadn is accumulated here. The long stretch after it derives many combinations of zzadn
        // with zzacz, zzaaz, zzzn and zzzp. Several fields are reused as scratch inside that
        // stretch, so the value a name holds changes from line to line.
        state.zzadn = state.zzaby ^ state.zzadn;
        state.zzaby = ~state.zzadn & state.zzaaz;
        state.zzaee = ~state.zzadn & state.zzacz;
        // zzaco and zzacf start from the same product, zzaee & zzaaz, but take different XOR terms
        // afterwards, so both copies are needed.
        state.zzaco = state.zzaee & state.zzaaz;
        state.zzacf = state.zzaee & state.zzaaz;
        state.zzabp = ~state.zzadn & state.zzzn;
        state.zzadf = ~state.zzacz & state.zzadn;
        state.zzadl = state.zzadf ^ state.zzadl;
        state.zzadf = state.zzadf & state.zzaaz;
        state.zzadf = state.zzacz ^ state.zzadf;
        state.zzzx = state.zzadn & state.zzzp;
        // zzzg is reused as zzacz ^ zzadn. Its earlier value was last read when it was passed down
        // toward zzzh, so no later line needs it.
        state.zzzg = state.zzacz ^ state.zzadn;
        state.zzaew = state.zzzg ^ state.zzaaz;
        state.zzaen = state.zzzg & state.zzaaz;
        state.zzaen = state.zzadn ^ state.zzaen;
        state.zzacf = state.zzacf ^ state.zzzg;
        state.zzael = state.zzzg & state.zzaaz;
        state.zzael = state.zzzg ^ state.zzael;
        state.zzadj = ~state.zzzg & state.zzaaz;
        state.zzadi = state.zzadn & state.zzaaz;
        state.zzadi = state.zzaee ^ state.zzadi;
        state.zzaee = state.zzadn & state.zzaaz;
        state.zzaee = state.zzzg ^ state.zzaee;
        state.zzacr = state.zzadn | state.zzacz;
        state.zzadj = state.zzacr ^ state.zzadj;
        state.zzaco = state.zzacr ^ state.zzaco;
        // Since zzacr is zzadn | zzacz, ~zzacz & zzacr reduces to zzadn & ~zzacz. The next line
        // keeps zzaaz only where that result is 0. With zzadn = 1100, zzacz = 1010 and zzaaz =
        // 0111, the steps give 0100 and then 0011.
        state.zzabr = ~state.zzacz & state.zzacr;
        state.zzabr = state.zzaaz & ~state.zzabr;
        state.zzabr = state.zzzg ^ state.zzabr;
        state.zzzg = state.zzzn & state.zzadn;
        state.zzacl = state.zzadn & state.zzaaz;
        state.zzabj = state.zzacz & state.zzadn;
        state.zzace = ~state.zzabj & state.zzaaz;
        // The two XOR operands share no set bits, so the XOR equals their OR, and zzace ends as
        // zzabj | zzaaz.
        state.zzace = state.zzabj ^ state.zzace;
        state.zzadt = ~state.zzabj & state.zzacz;
        state.zzaby = state.zzadt ^ state.zzaby;
        state.zzacm = state.zzabj & state.zzaaz;
        state.zzzu = state.zzabj & state.zzaaz;
        state.zzzu = state.zzadn ^ state.zzzu;
        state.zzabt = ~state.zzada & state.zzzs;
        state.zzabt = state.zzacu ^ state.zzabt;
        // zzafd takes zzzs by XOR, then branches three ways: ORed with zzzc, masked by ~zzzc, and
        // ORed with zzzk. The branches meet again in zzaer, which is folded into zzaax.
        state.zzafd = state.zzzs ^ state.zzafd;
        state.zzabm = state.zzafd | state.zzzc;
        state.zzabm = state.zzaer ^ state.zzabm;
        state.zzaer = state.zzafd | state.zzzc;
        state.zzaer = state.zzabt ^ state.zzaer;
        state.zzaer = state.zzzk | state.zzaer;
        state.zzafd = ~state.zzzc & state.zzafd;
        state.zzafd = state.zzabq ^ state.zzafd;
        state.zzafd = state.zzzk | state.zzafd;
        state.zzafd = state.zzabm ^ state.zzafd;
        state.zzabm = ~state.zzacu & state.zzzs;
        state.zzabm = state.zzada ^ state.zzabm;
        state.zzabm = ~state.zzzc & state.zzabm;
        state.zzabm = state.zzaes ^ state.zzabm;
        state.zzaer = state.zzabm ^ state.zzaer;
        state.zzaer = ~state.zzaai & state.zzaer;
        state.zzaer = state.zzafd ^ state.zzaer;
        state.zzaax = state.zzaer ^ state.zzaax;
        // These two masks of the new zzaax then stay untouched for a long stretch. zzaer is next
        // changed when zzafb is XORed into it, and zzafd only when it is XORed into zzadj in the
        // final block.
        state.zzaer = state.zzaax | state.zzzz;
        state.zzafd = ~state.zzaap & state.zzaax;
        state.zzabm = ~state.zzacu & state.zzzs;
        state.zzabm = ~state.zzzc & state.zzabm;
        state.zzabm = state.zzabq ^ state.zzabm;
        state.zzaeg = state.zzabm ^ state.zzaeg;
        state.zzaec = state.zzaeg ^ state.zzaec;
        // zzaat selects in the next block, which combines it with zzzv, zzyz, zzadq, zzaei, zzact,
        // zzabb and zzaar, mostly as zzaat | x or ~zzaat & x. Many of those results are then
        // masked with zzaad or ~zzaad.
        state.zzaat = state.zzaec ^ state.zzaat;
        state.zzaec = state.zzaat | state.zzzv;
        state.zzaec = state.zzaei ^ state.zzaec;
        // zzaeg gets the bits of zzaad that are not in zzaec, and the next line keeps only the
        // bits of zzaec outside zzaad. zzaeg must come first because that line overwrites zzaec.
        // For zzaec = 0110 and zzaad = 0011, zzaeg = 0001 and zzaec = 0100.
        state.zzaeg = ~state.zzaec & state.zzaad;
        state.zzaec = ~state.zzaad & state.zzaec;
        state.zzabm = ~state.zzaat & state.zzadq;
        state.zzabm = state.zzacv ^ state.zzabm;
        state.zzabm = ~state.zzaad & state.zzabm;
        state.zzabm = state.zzaat ^ state.zzabm;
        state.zzabq = state.zzaat | state.zzact;
        state.zzabq = state.zzabb ^ state.zzabq;
        state.zzabq = state.zzaad & state.zzabq;
        state.zzaes = ~state.zzaat & state.zzyz;
        // ~zzaat & zzyz followed by an XOR with zzyz leaves zzyz & zzaat. For zzaat = 1100 and
        // zzyz = 1010, the AND-NOT gives 0010 and the XOR gives 1000.
        state.zzaes = state.zzyz ^ state.zzaes;
        state.zzadh = state.zzaes ^ state.zzadh;
        state.zzaes = ~state.zzaat & state.zzyz;
        state.zzaes = state.zzaar ^ state.zzaes;
        state.zzadr = state.zzaes ^ state.zzadr;
        state.zzabq = state.zzaes ^ state.zzabq;
        state.zzaes = state.zzaat | state.zzaar;
        state.zzaes = state.zzact ^ state.zzaes;
        state.zzaes = ~state.zzaad & state.zzaes;
        state.zzada = state.zzaat | state.zzabb;
        state.zzada = state.zzaar ^ state.zzada;
        state.zzabt = state.zzaat | state.zzadq;
        state.zzabt = state.zzaar ^ state.zzabt;
        state.zzabu = ~state.zzaat & state.zzadq;
        state.zzabu = state.zzzv ^ state.zzabu;
        state.zzabu = state.zzaad & state.zzabu;
        state.zzafc = ~state.zzaat & state.zzaei;
        state.zzafc = state.zzacv ^ state.zzafc;
        state.zzafc = ~state.zzaad & state.zzafc;
        // zzabb is overwritten only now. The zzabq and zzada lines above read its previous value,
        // so moving this line up would change both results.
        state.zzabb = state.zzaat | state.zzabb;
        state.zzabb = state.zzzv ^ state.zzabb;
        state.zzaeg = state.zzabb ^ state.zzaeg;
        state.zzabb = ~state.zzaad & state.zzabb;
        state.zzabb = state.zzaat ^ state.zzabb;
        state.zzacv = state.zzaat | state.zzadq;
        state.zzacv = state.zzzv ^ state.zzacv;
        // zzadd must take zzaad & zzacv before the next line replaces zzacv with the OR. Together
        // the two fields keep zzacv's parts inside zzaad and combined with it.
        state.zzadd = state.zzaad & state.zzacv;
        state.zzacv = state.zzaad | state.zzacv;
        state.zzacv = state.zzada ^ state.zzacv;
        state.zzact = state.zzaat | state.zzact;
        state.zzact = state.zzadq ^ state.zzact;
        state.zzaes = state.zzact ^ state.zzaes;
        state.zzadd = state.zzact ^ state.zzadd;
        state.zzadq = ~state.zzaat & state.zzadq;
        state.zzafc = state.zzadq ^ state.zzafc;
        state.zzafa = state.zzadq ^ state.zzafa;
        state.zzaar = ~state.zzaat & state.zzaar;
        state.zzaar = state.zzaei ^ state.zzaar;
        state.zzaar = ~state.zzaad & state.zzaar;
        state.zzaar = state.zzabx ^ state.zzaar;
        state.zzabx = ~state.zzaat & state.zzabx;
        state.zzaec = state.zzabx ^ state.zzaec;
        state.zzacu = state.zzzs & state.zzacu;
        state.zzacu = ~state.zzzc & state.zzacu;
        state.zzaej = state.zzacu ^ state.zzaej;
        state.zzaej = state.zzaai | state.zzaej;
        state.zzaej = state.zzzw ^ state.zzaej;
        // zzaab is accumulated here and is crossed with zzzl, zzaaj, zzaea, zzaeo and zzzd in the
        // next block. zzzw is then reused as scratch; its previous value was last read when it was
        // folded into zzaej just above.
        state.zzaab = state.zzaej ^ state.zzaab;
        state.zzaej = state.zzzl & state.zzaab;
        state.zzzw = ~state.zzaaj & state.zzaab;
        state.zzacu = state.zzaea & state.zzzw;
        state.zzaeq = state.zzzw ^ state.zzaeq;
        // zzabx and zzaei both get zzaeo & zzaeq. Each copy later takes a different XOR term, so
        // both are kept.
        state.zzabx = state.zzaeo & state.zzaeq;
        state.zzaei = state.zzaeo & state.zzaeq;
        state.zzadq = ~state.zzaeq & state.zzaeo;
        // ~zzaeq & zzaeo is disjoint from zzaeq, so this XOR equals zzaeq | zzaeo. For zzaeq =
        // 1100 and zzaeo = 1010, the AND-NOT gives 0010 and the XOR gives 1110.
        state.zzadq = state.zzaeq ^ state.zzadq;
        state.zzzw = state.zzaea & state.zzzw;
        state.zzact = ~state.zzaab & state.zzzl;
        state.zzact = state.zzact & state.zzzd;
        state.zzada = state.zzaab | state.zzaaj;
        state.zzadc = state.zzada ^ state.zzadc;
        state.zzack = state.zzaeo & state.zzadc;
        state.zzach = ~state.zzadc & state.zzaeo;
        state.zzach = state.zzaeq ^ state.zzach;
        state.zzadc = ~state.zzaeo & state.zzadc;
        state.zzaeq = ~state.zzada & state.zzaeo;
        state.zzaep = state.zzada & state.zzaea;
        state.zzaeq = state.zzaep ^ state.zzaeq;
        state.zzaep = state.zzada ^ state.zzaea;
        state.zzaep = ~state.zzaeo & state.zzaep;
        state.zzacj = ~state.zzada & state.zzaea;
        state.zzacj = state.zzaaj ^ state.zzacj;
        state.zzaei = state.zzacj ^ state.zzaei;
        state.zzacj = state.zzada & ~state.zzaaj;
        state.zzyw = state.zzacj ^ state.zzaea;
        state.zzabv = ~state.zzyw & state.zzaeo;
        state.zzyw = state.zzyw & state.zzaeo;
        state.zzacu = state.zzacj ^ state.zzacu;
        state.zzadc = state.zzacu ^ state.zzadc;
        state.zzzi = state.zzacu ^ state.zzzi;
        state.zzacj = ~state.zzaab & state.zzzl;
        state.zzacj = state.zzaab ^ state.zzacj;
        state.zzacj = state.zzzd & ~state.zzacj;
        state.zzacd = state.zzaab & state.zzzl;
        state.zzaff = state.zzaab & state.zzaaj;
        state.zzaff = state.zzaea & state.zzaff;
        state.zzafg = state.zzaaj ^ state.zzaab;
        state.zzafh = ~state.zzafg & state.zzaea;
        state.zzabh = state.zzafg ^ state.zzabh;
        state.zzabh = state.zzaeo ^ state.zzabh;
        state.zzacx = state.zzafg ^ state.zzacx;
        state.zzabx = state.zzacx ^ state.zzabx;
        state.zzacx = ~state.zzafg & state.zzaea;
        state.zzacx = state.zzada ^ state.zzacx;
        state.zzacx = state.zzaeo & state.zzacx;
        state.zzada = ~state.zzafg & state.zzaea;
        state.zzada = state.zzafg ^ state.zzada;
        state.zzabv = state.zzada ^ state.zzabv;
        state.zzada = ~state.zzaab & state.zzaaj;
        state.zzafh = state.zzada ^ state.zzafh;
        state.zzacx = state.zzafh ^ state.zzacx;
        state.zzzw = state.zzada ^ state.zzzw;
        state.zzaep = state.zzzw ^ state.zzaep;
        state.zzyw = state.zzzw ^ state.zzyw;
        state.zzack = state.zzzw ^ state.zzack;
        state.zzzw = ~state.zzaab & state.zzaea;
        state.zzzw = state.zzaeo & ~state.zzzw;
        state.zzzw = state.zzaff ^ state.zzzw;
        state.zzaff = ~state.zzaab & state.zzzd;
        // This block computes a new zzyy, which drives the long section after it. zzada, zzabd,
        // zzaav and zzaca are reused here. Each earlier value is read just before the overwrite,
        // so these lines keep their relative order.
        state.zzada = ~state.zzzb & state.zzabd;
        state.zzada = state.zzaav & ~state.zzada;
        state.zzabd = state.zzzb & state.zzabd;
        state.zzabd = state.zzaca ^ state.zzabd;
        state.zzada = state.zzabd ^ state.zzada;
        state.zzacp = state.zzada ^ state.zzacp;
        state.zzyy = state.zzacp ^ state.zzyy;
        // Several fields read here with their entry values are combined with zzyy, as ~zzyy & x or
        // zzyy | x. Some are then masked with zzaet. Their results are joined much later into
        // zzaah, zzaal, zzzt and zzaan.
        state.zzaem = ~state.zzyy & state.zzaem;
        state.zzaem = state.zzaae ^ state.zzaem;
        state.zzaem = state.zzaet & ~state.zzaem;
        state.zzaae = ~state.zzyy & state.zzaeh;
        state.zzaae = state.zzzo ^ state.zzaae;
        state.zzaae = state.zzaae & state.zzaet;
        state.zzacp = state.zzaas & state.zzyy;
        state.zzacp = ~state.zzacn & state.zzacp;
        state.zzada = state.zzadz & state.zzyy;
        state.zzabd = state.zzaas & state.zzada;
        state.zzabd = ~state.zzacn & state.zzabd;
        state.zzada = state.zzaas & state.zzada;
        state.zzaeb = state.zzyy | state.zzaeb;
        state.zzaeb = state.zzado ^ state.zzaeb;
        state.zzzm = state.zzyy | state.zzzm;
        state.zzzm = state.zzady ^ state.zzzm;
        state.zzabz = ~state.zzyy & state.zzabz;
        state.zzabz = state.zzabl ^ state.zzabz;
        state.zzabz = state.zzaet & ~state.zzabz;
        state.zzabz = state.zzaeb ^ state.zzabz;
        state.zzaeb = ~state.zzyy & state.zzadz;
        state.zzabl = state.zzaas & state.zzaeb;
        state.zzady = state.zzaas & state.zzaeb;
        state.zzada = state.zzaeb ^ state.zzada;
        state.zzada = ~state.zzacn & state.zzada;
        state.zzaeb = state.zzyy | state.zzaeb;
        state.zzado = state.zzaas & state.zzaeb;
        state.zzaeb = state.zzaas & state.zzaeb;
        state.zzaeb = state.zzyy ^ state.zzaeb;
        state.zzacp = state.zzaeb ^ state.zzacp;
        state.zzaeb = ~state.zzadz & state.zzyy;
        state.zzabl = state.zzaeb ^ state.zzabl;
        state.zzabl = state.zzacn & state.zzabl;
        state.zzabl = state.zzyy ^ state.zzabl;
        state.zzabl = state.zzaak & state.zzabl;
        state.zzaca = ~state.zzaeb & state.zzaas;
        // zzzb is reused here. Its previous value was last read in the two zzabd lines at the top
        // of this block.
        state.zzzb = state.zzaeb & ~state.zzacn;
        state.zzaav = ~state.zzaeb & state.zzyy;
        state.zzafh = ~state.zzaav & state.zzaas;
        state.zzafg = ~state.zzaeb & state.zzaas;
        state.zzafg = state.zzaeb ^ state.zzafg;
        state.zzafi = state.zzacn & ~state.zzafg;
        state.zzafi = state.zzafg ^ state.zzafi;
        state.zzafi = state.zzaak & state.zzafi;
        state.zzzb = state.zzafg ^ state.zzzb;
        state.zzabi = state.zzaeb ^ state.zzabi;
        state.zzabi = state.zzaak & ~state.zzabi;
        state.zzabi = state.zzzb ^ state.zzabi;
        state.zzabi = state.zzaba & ~state.zzabi;
        state.zzzb = state.zzadz | state.zzyy;
        state.zzaeb = state.zzzb | state.zzacn;
        // zzzb first holds zzadz | zzyy and feeds the OR into zzaeb. It is then reduced to zzaas &
        // ~(zzadz | zzyy), and finally XORed with zzadz.
        state.zzzb = state.zzaas & ~state.zzzb;
        state.zzzb = state.zzadz ^ state.zzzb;
        state.zzafg = state.zzzb & ~state.zzacn;
        state.zzafg = state.zzadz ^ state.zzafg;
        state.zzafg = state.zzaak & ~state.zzafg;
        state.zzafj = state.zzaas & state.zzyy;
        state.zzafj = state.zzaav ^ state.zzafj;
        state.zzaav = state.zzafj ^ state.zzacn;
        state.zzafj = state.zzafj | state.zzacn;
        state.zzafk = state.zzaas & state.zzyy;
        state.zzafk = state.zzadz ^ state.zzafk;
        state.zzaeb = state.zzafk ^ state.zzaeb;
        state.zzaeb = state.zzaak & ~state.zzaeb;
        state.zzabc = ~state.zzyy & state.zzabc;
        state.zzabc = state.zzaek ^ state.zzabc;
        // zzaek takes zzadz ^ zzyy only after its entry value has been XORed into zzabc on the
        // line above. The new zzaek is read several times below and again when zzaas is rebuilt.
        state.zzaek = state.zzadz ^ state.zzyy;
        state.zzafk = ~state.zzaek & state.zzaas;
        state.zzafk = state.zzacn & state.zzafk;
        state.zzafk = state.zzyy ^ state.zzafk;
        state.zzafk = state.zzaak & ~state.zzafk;
        state.zzafk = state.zzaav ^ state.zzafk;
        state.zzaav = ~state.zzacn & state.zzaek;
        state.zzaav = state.zzzb ^ state.zzaav;
        state.zzaav = state.zzaak & state.zzaav;
        state.zzaav = state.zzabd ^ state.zzaav;
        state.zzaav = state.zzaba & ~state.zzaav;
        state.zzafh = state.zzaek ^ state.zzafh;
        state.zzafj = state.zzafh ^ state.zzafj;
        state.zzabl = state.zzafj ^ state.zzabl;
        state.zzaca = state.zzaek ^ state.zzaca;
        state.zzaeb = state.zzaca ^ state.zzaeb;
        state.zzaeb = state.zzaba & state.zzaeb;
        state.zzaeb = state.zzafk ^ state.zzaeb;
        // zzaaf is accumulated here and selects in the next block. That block combines it, mostly
        // as zzaaf | x or ~zzaaf & x, with the results derived from zzadn, and often masks them
        // with zzadx.
        state.zzaaf = state.zzaeb ^ state.zzaaf;
        state.zzadf = state.zzaaf | state.zzadf;
        state.zzadf = state.zzadl ^ state.zzadf;
        state.zzadf = state.zzadx & state.zzadf;
        state.zzacm = state.zzaaf | state.zzacm;
        state.zzacm = state.zzacf ^ state.zzacm;
        state.zzacf = state.zzaaf | state.zzaew;
        state.zzacf = state.zzzu ^ state.zzacf;
        state.zzacf = state.zzadx & ~state.zzacf;
        state.zzadt = state.zzaaf | state.zzadt;
        state.zzadt = state.zzaby ^ state.zzadt;
        state.zzacr = state.zzaaf | state.zzacr;
        state.zzacr = state.zzadl ^ state.zzacr;
        state.zzacr = state.zzadx & ~state.zzacr;
        state.zzacr = state.zzadt ^ state.zzacr;
        state.zzadt = state.zzaee & ~state.zzaaf;
        state.zzadt = state.zzabr ^ state.zzadt;
        state.zzacf = state.zzadt ^ state.zzacf;
        state.zzads = ~state.zzaaf & state.zzads;
        state.zzads = state.zzzn ^ state.zzads;
        state.zzads = state.zzadn | state.zzads;
        state.zzadt = state.zzaaf | state.zzzn;
        state.zzadt = state.zzzp ^ state.zzadt;
        state.zzadt = state.zzadn & state.zzadt;
        state.zzaby = state.zzaaf | state.zzaby;
        state.zzaby = state.zzace ^ state.zzaby;
        state.zzaby = state.zzadx & state.zzaby;
        state.zzace = ~state.zzaaf & state.zzade;
        state.zzace = state.zzzn ^ state.zzace;
        state.zzael = state.zzaaf | state.zzael;
        state.zzael = state.zzaew ^ state.zzael;
        state.zzadk = state.zzaaf | state.zzadk;
        state.zzadk = state.zzzp ^ state.zzadk;
        state.zzzg = state.zzadk ^ state.zzzg;
        state.zzzg = state.zzzh & ~state.zzzg;
        state.zzaew = state.zzaaf | state.zzaef;
        state.zzaew = state.zzaeu ^ state.zzaew;
        state.zzabp = state.zzaew ^ state.zzabp;
        state.zzabp = state.zzzh & ~state.zzabp;
        state.zzzx = state.zzaew ^ state.zzzx;
        state.zzaew = state.zzaco ^ state.zzaaf;
        state.zzaew = state.zzadx & ~state.zzaew;
        state.zzaew = state.zzaco ^ state.zzaew;
        state.zzaco = state.zzaaf | state.zzzn;
        state.zzaco = state.zzyz ^ state.zzaco;
        state.zzaeu = state.zzaco & ~state.zzadn;
        state.zzaeu = state.zzyz ^ state.zzaeu;
        state.zzaeu = state.zzzh & state.zzaeu;
        state.zzads = state.zzaco ^ state.zzads;
        state.zzabp = state.zzads ^ state.zzabp;
        // The AND must be taken before zzabp is overwritten by the OR. Both halves are later XORed
        // with zzaeu, one flowing into zzaaw and the other into zzabg.
        state.zzads = state.zzabp & state.zzadp;
        state.zzabp = state.zzadp | state.zzabp;
        state.zzacl = state.zzacl & state.zzaaf;
        state.zzacl = state.zzadx & ~state.zzacl;
        state.zzacl = state.zzacm ^ state.zzacl;
        state.zzade = ~state.zzaaf & state.zzade;
        state.zzade = state.zzaef ^ state.zzade;
        state.zzade = state.zzadn | state.zzade;
        state.zzade = state.zzace ^ state.zzade;
        state.zzzg = state.zzade ^ state.zzzg;
        // The same split is applied to zzzg with zzadp. The OR goes into zzade and on into zzabs,
        // and the AND stays in zzzg.
        state.zzade = state.zzadp | state.zzzg;
        state.zzzg = state.zzzg & state.zzadp;
        state.zzace = state.zzaaf | state.zzzn;
        state.zzace = state.zzzn ^ state.zzace;
        // zzzn is overwritten here, after its last read as an input. The later zzzn lines read
        // only this new value.
        state.zzzn = state.zzace | state.zzadn;
        state.zzzn = state.zzadk ^ state.zzzn;
        state.zzaeu = state.zzzn ^ state.zzaeu;
        state.zzads = state.zzaeu ^ state.zzads;
        state.zzaaw = state.zzads ^ state.zzaaw;
        state.zzabp = state.zzaeu ^ state.zzabp;
        state.zzabg = state.zzabp ^ state.zzabg;
        state.zzadt = state.zzace ^ state.zzadt;
        state.zzadt = state.zzzh & ~state.zzadt;
        state.zzadt = state.zzzx ^ state.zzadt;
        state.zzade = state.zzadt ^ state.zzade;
        state.zzabs = state.zzade ^ state.zzabs;
        state.zzzg = state.zzadt ^ state.zzzg;
        // zzaas still holds its entry value here. It is replaced later by zzaek ^ zzaas ^ zzacn.
        state.zzzg = state.zzzg ^ state.zzaas;
        state.zzabj = state.zzaaf & ~state.zzabj;
        state.zzabj = state.zzaee ^ state.zzabj;
        state.zzadf = state.zzabj ^ state.zzadf;
        state.zzadi = ~state.zzaaf & state.zzadi;
        state.zzadi = state.zzadj ^ state.zzadi;
        state.zzadi = state.zzadx & ~state.zzadi;
        state.zzaee = state.zzaaf | state.zzaee;
        state.zzaee = state.zzaaz ^ state.zzaee;
        state.zzaby = state.zzaee ^ state.zzaby;
        state.zzaen = ~state.zzaaf & state.zzaen;
        state.zzaen = state.zzadx & ~state.zzaen;
        state.zzaen = state.zzael ^ state.zzaen;
        // This XOR chain gathers four results of the zzyy block into zzacw, which then drives the
        // next block together with zzzf, zzaad, zzyx and zzzv.
        state.zzado = state.zzaek ^ state.zzado;
        state.zzada = state.zzado ^ state.zzada;
        state.zzafg = state.zzada ^ state.zzafg;
        state.zzaav = state.zzafg ^ state.zzaav;
        state.zzacw = state.zzaav ^ state.zzacw;
        state.zzabo = state.zzacw ^ state.zzabo;
        state.zzabo = ~state.zzyx & state.zzabo;
        state.zzaav = ~state.zzacw & state.zzzf;
        state.zzaav = state.zzacw ^ state.zzaav;
        state.zzaav = state.zzzv & state.zzaav;
        state.zzafg = ~state.zzacw & state.zzzf;
        state.zzada = state.zzaad ^ state.zzacw;
        state.zzado = ~state.zzada & state.zzzf;
        state.zzael = state.zzacw & state.zzzf;
        state.zzaee = ~state.zzacw & state.zzzv;
        state.zzadj = state.zzacw | state.zzaad;
        state.zzabo = state.zzadj ^ state.zzabo;
        state.zzabo = state.zzabo & state.zzzv;
        state.zzabj = ~state.zzyx & state.zzadj;
        state.zzadt = state.zzadj ^ state.zzzf;
        state.zzade = state.zzzf & state.zzadj;
        state.zzado = state.zzadj ^ state.zzado;
        state.zzado = state.zzyx & ~state.zzado;
        state.zzzx = state.zzzf & state.zzadj;
        state.zzzx = state.zzacw ^ state.zzzx;
        state.zzzx = state.zzyx | state.zzzx;
        state.zzzx = state.zzadt ^ state.zzzx;
        state.zzadt = ~state.zzadj & state.zzzf;
        state.zzadt = ~state.zzyx & state.zzadt;
        state.zzadj = ~state.zzacw & state.zzadj;
        state.zzafg = state.zzadj ^ state.zzafg;
        state.zzace = state.zzyx | state.zzafg;
        state.zzaam = state.zzafg ^ state.zzaam;
        state.zzaam = state.zzzv & state.zzaam;
        state.zzafg = state.zzacw & state.zzaad;
        state.zzaex = state.zzafg ^ state.zzaex;
        // zzaex's entry value was already consumed by the XOR on the line above, so this mask acts
        // on the combined value.
        state.zzaex = state.zzaex & ~state.zzyx;
        state.zzaex = state.zzadj ^ state.zzaex;
        state.zzade = state.zzafg ^ state.zzade;
        state.zzadj = state.zzyx | state.zzade;
        state.zzabn = state.zzafg ^ state.zzabn;
        state.zzabp = state.zzabn & ~state.zzyx;
        state.zzaeu = state.zzyx | state.zzabn;
        state.zzaeu = state.zzzv & ~state.zzaeu;
        state.zzaeu = state.zzaex ^ state.zzaeu;
        state.zzaeu = state.zzaea & ~state.zzaeu;
        state.zzaex = ~state.zzyx & state.zzabn;
        state.zzaex = state.zzafg ^ state.zzaex;
        state.zzabn = state.zzabn & ~state.zzyx;
        state.zzabn = state.zzade ^ state.zzabn;
        state.zzabn = state.zzzv & state.zzabn;
        state.zzabn = state.zzado ^ state.zzabn;
        state.zzabn = state.zzaea & ~state.zzabn;
        state.zzado = state.zzzf & state.zzafg;
        state.zzado = state.zzafg ^ state.zzado;
        state.zzael = state.zzafg ^ state.zzael;
        state.zzace = state.zzael ^ state.zzace;
        state.zzaee = state.zzace ^ state.zzaee;
        state.zzabn = state.zzaee ^ state.zzabn;
        // zzaai changes only here. Every read of it earlier in the method saw the entry value, and
        // the reads that follow see this one.
        state.zzaai = state.zzabn ^ state.zzaai;
        state.zzafg = state.zzafg ^ state.zzzf;
        state.zzabp = state.zzafg ^ state.zzabp;
        state.zzabp = state.zzzv & ~state.zzabp;
        state.zzabp = state.zzzx ^ state.zzabp;
        state.zzzx = ~state.zzyx & state.zzafg;
        state.zzzx = state.zzado ^ state.zzzx;
        state.zzzx = state.zzzv & state.zzzx;
        state.zzzx = state.zzaex ^ state.zzzx;
        state.zzzx = state.zzaea & ~state.zzzx;
        state.zzzx = state.zzabp ^ state.zzzx;
        // zzadz, read with its entry value in the zzyy block, is replaced here. The later block
        // that crosses zzadz with zzadi and zzafa uses this new value.
        state.zzadz = state.zzzx ^ state.zzadz;
        state.zzabj = state.zzafg ^ state.zzabj;
        state.zzabo = state.zzabj ^ state.zzabo;
        state.zzaeu = state.zzabo ^ state.zzaeu;
        state.zzaao = state.zzaeu ^ state.zzaao;
        state.zzaeu = ~state.zzaad & state.zzacw;
        state.zzabo = state.zzzf & state.zzaeu;
        state.zzabo = state.zzaad ^ state.zzabo;
        state.zzadt = state.zzabo ^ state.zzadt;
        state.zzaam = state.zzadt ^ state.zzaam;
        state.zzaam = state.zzaea & state.zzaam;
        state.zzaeu = state.zzzf & state.zzaeu;
        state.zzaeu = state.zzada ^ state.zzaeu;
        state.zzadj = state.zzaeu ^ state.zzadj;
        state.zzaav = state.zzadj ^ state.zzaav;
        state.zzaam = state.zzaav ^ state.zzaam;
        state.zzaac = state.zzaam ^ state.zzaac;
        // The two lines leave zzaas equal to zzaek ^ zzaas ^ zzacn. XOR is associative and
        // commutative, so the order of the two steps does not affect the result.
        state.zzaas = state.zzaek ^ state.zzaas;
        state.zzaas = state.zzaas ^ state.zzacn;
        state.zzafi = state.zzaas ^ state.zzafi;
        state.zzabi = state.zzafi ^ state.zzabi;
        state.zzzj = state.zzabi ^ state.zzzj;
        state.zzacy = ~state.zzzj & state.zzacy;
        state.zzacy = state.zzaaz ^ state.zzacy;
        state.zzabi = state.zzyy | state.zzabw;
        state.zzabi = state.zzadv ^ state.zzabi;
        state.zzabi = state.zzaet & ~state.zzabi;
        state.zzabi = state.zzzm ^ state.zzabi;
        state.zzabi = ~state.zzadu & state.zzabi;
        state.zzabw = state.zzyy & ~state.zzabw;
        state.zzaez = state.zzaez & ~state.zzyy;
        state.zzaez = state.zzaet & ~state.zzaez;
        state.zzaez = state.zzabc ^ state.zzaez;
        state.zzabc = state.zzyy & ~state.zzaev;
        state.zzabc = state.zzaeh ^ state.zzabc;
        state.zzabc = state.zzaet & ~state.zzabc;
        state.zzafe = ~state.zzyy & state.zzafe;
        state.zzaem = state.zzafe ^ state.zzaem;
        state.zzaem = state.zzadu | state.zzaem;
        state.zzadb = state.zzyy | state.zzadb;
        state.zzadb = state.zzaci ^ state.zzadb;
        state.zzaed = state.zzadb ^ state.zzaed;
        state.zzabi = state.zzaed ^ state.zzabi;
        // zzaal is accumulated and used as a mask in the next lines. The results fold into zzzc
        // and zzzq.
        state.zzaal = state.zzabi ^ state.zzaal;
        state.zzadr = ~state.zzaal & state.zzadr;
        state.zzadr = state.zzaec ^ state.zzadr;
        state.zzadr = state.zzadp | state.zzadr;
        state.zzaes = ~state.zzaal & state.zzaes;
        state.zzaes = state.zzaeg ^ state.zzaes;
        state.zzaar = state.zzaal | state.zzaar;
        state.zzaar = state.zzabq ^ state.zzaar;
        state.zzadr = state.zzaar ^ state.zzadr;
        state.zzzc = state.zzadr ^ state.zzzc;
        // These lines split the new zzzc and zzaai into their two-input combinations. For zzzc =
        // 1100 and zzaai = 1010, zzadr = 1110, zzaar = zzabq = 0100, zzaeg = 1000, zzaec = zzabi =
        // 0010 and zzaed = 0110.
        state.zzadr = state.zzzc | state.zzaai;
        state.zzaar = state.zzadr & ~state.zzaai;
        state.zzabq = ~state.zzaai & state.zzzc;
        state.zzaeg = state.zzaai & state.zzzc;
        state.zzaec = ~state.zzaeg & state.zzaai;
        state.zzabi = ~state.zzzc & state.zzaai;
        state.zzaed = state.zzzc ^ state.zzaai;
        state.zzadb = state.zzaal | state.zzabt;
        state.zzadb = state.zzabt ^ state.zzadb;
        state.zzadb = state.zzadp | state.zzadb;
        state.zzadb = state.zzaes ^ state.zzadb;
        state.zzzq = state.zzadb ^ state.zzzq;
        state.zzadh = ~state.zzaal & state.zzadh;
        state.zzadh = state.zzabb ^ state.zzadh;
        state.zzadh = state.zzadp | state.zzadh;
        state.zzabu = state.zzaal | state.zzabu;
        state.zzabu = state.zzadd ^ state.zzabu;
        state.zzafa = state.zzaal | state.zzafa;
        state.zzafa = state.zzafc ^ state.zzafa;
        state.zzafa = ~state.zzadp & state.zzafa;
        state.zzafa = state.zzabu ^ state.zzafa;
        // zzafa takes zzaba by XOR. It is then crossed with zzzg, and later with zzacl, zzadi and
        // zzadz.
        state.zzafa = state.zzafa ^ state.zzaba;
        state.zzabu = state.zzzg & state.zzafa;
        state.zzafc = state.zzafa ^ state.zzzg;
        state.zzafc = state.zzadz & ~state.zzafc;
        state.zzabm = ~state.zzaal & state.zzabm;
        state.zzabm = state.zzacv ^ state.zzabm;
        state.zzadh = state.zzabm ^ state.zzadh;
        state.zzaaq = state.zzadh ^ state.zzaaq;
        state.zzadh = ~state.zzaai & state.zzaaq;
        state.zzabm = ~state.zzaai & state.zzaaq;
        state.zzabm = state.zzaai ^ state.zzabm;
        state.zzacv = state.zzaai & state.zzaaq;
        state.zzaey = state.zzyy | state.zzaey;
        state.zzaey = state.zzaev ^ state.zzaey;
        state.zzaae = state.zzaey ^ state.zzaae;
        state.zzaem = state.zzaae ^ state.zzaem;
        // zzaah is accumulated and selects in the next block, which combines it with zzzz, zzaax,
        // zzaap, zzadx, zzaaz and zzzj.
        state.zzaah = state.zzaem ^ state.zzaah;
        state.zzaem = ~state.zzaah & state.zzzz;
        state.zzaem = state.zzaax | state.zzaem;
        state.zzaae = state.zzaah & state.zzzz;
        state.zzadw = state.zzaah ^ state.zzadw;
        state.zzadw = state.zzaax & state.zzadw;
        state.zzaey = state.zzaah ^ state.zzadx;
        state.zzaey = state.zzaey ^ state.zzzj;
        state.zzaev = state.zzaaz ^ state.zzaah;
        state.zzadd = ~state.zzaev & state.zzadx;
        state.zzaev = state.zzaev ^ state.zzadx;
        state.zzabb = ~state.zzaah & state.zzadx;
        state.zzabb = state.zzaah ^ state.zzabb;
        state.zzadb = state.zzaah & state.zzzj;
        state.zzaes = state.zzaah | state.zzaap;
        // zzabt and zzafe both get zzzz & ~(zzaah | zzaap). Each later takes its own XOR term, so
        // both copies are needed.
        state.zzabt = ~state.zzaes & state.zzzz;
        state.zzafe = ~state.zzaes & state.zzzz;
        state.zzaeh = ~state.zzaah & state.zzadx;
        state.zzzm = ~state.zzaah & state.zzaaz;
        state.zzadv = state.zzzm & state.zzadx;
        state.zzadv = state.zzzj | state.zzadv;
        state.zzafi = ~state.zzzm & state.zzadx;
        state.zzaas = state.zzzm & state.zzadx;
        state.zzaas = state.zzaas ^ state.zzzm;
        state.zzaas = state.zzzj & state.zzaas;
        state.zzaas = state.zzzz | state.zzaas;
        state.zzzm = state.zzaah | state.zzzm;
        state.zzaek = state.zzzm ^ state.zzadx;
        state.zzaek = state.zzzj & state.zzaek;
        state.zzadd = state.zzzm ^ state.zzadd;
        state.zzzm = state.zzzz & state.zzaah;
        state.zzzm = state.zzaes ^ state.zzzm;
        state.zzaam = state.zzaap & state.zzaah;
        state.zzaam = state.zzzz & state.zzaam;
        state.zzaam = state.zzaah ^ state.zzaam;
        state.zzaav = state.zzaap ^ state.zzaah;
        state.zzadj = state.zzzz & state.zzaav;
        state.zzadj = state.zzaah ^ state.zzadj;
        state.zzaeu = state.zzaax & ~state.zzadj;
        state.zzadj = state.zzaax | state.zzadj;
        state.zzada = state.zzzz & ~state.zzaav;
        state.zzadt = ~state.zzaax & state.zzada;
        state.zzada = ~state.zzaax & state.zzada;
        state.zzada = state.zzaam ^ state.zzada;
        state.zzaam = state.zzaap & ~state.zzaah;
        // zzaam is zzaap & ~zzaah, so this OR equals zzaap | zzaah. For zzaap = 1100 and zzaah =
        // 1010, zzaam = 0100 and zzabo = 1110.
        state.zzabo = state.zzaam | state.zzaah;
        state.zzabj = state.zzzz & state.zzabo;
        state.zzacs = state.zzabo ^ state.zzacs;
        state.zzabo = ~state.zzaam & state.zzzz;
        state.zzabo = state.zzaav ^ state.zzabo;
        state.zzabk = state.zzaam ^ state.zzabk;
        state.zzaav = ~state.zzaax & state.zzabk;
        state.zzaav = state.zzabo ^ state.zzaav;
        state.zzabk = state.zzaax ^ state.zzabk;
        state.zzafe = state.zzaam ^ state.zzafe;
        state.zzabo = ~state.zzaax & state.zzafe;
        state.zzabo = state.zzzm ^ state.zzabo;
        state.zzafe = ~state.zzaax & state.zzafe;
        // zzzm must read zzaam before the next line overwrites it. Both start from zzzz & ~zzaam,
        // then take different terms.
        state.zzzm = state.zzzz & ~state.zzaam;
        state.zzaam = state.zzzz & ~state.zzaam;
        state.zzaam = state.zzaes ^ state.zzaam;
        state.zzaam = state.zzaax | state.zzaam;
        state.zzaam = state.zzacs ^ state.zzaam;
        state.zzaes = ~state.zzaap & state.zzaah;
        // zzaes is ~zzaap & zzaah, so ~zzaes & zzaah equals zzaah & zzaap. For zzaap = 1100 and
        // zzaah = 1010, zzaes = 0010 and zzafg = 1000.
        state.zzafg = ~state.zzaes & state.zzaah;
        // zzafb is finally updated from the copy made at the start of the method. The new value is
        // XORed into both zzaer and zzaem.
        state.zzafb = state.zzafg ^ state.zzafb;
        state.zzaer = state.zzafb ^ state.zzaer;
        state.zzaem = state.zzafb ^ state.zzaem;
        state.zzadj = state.zzafg ^ state.zzadj;
        state.zzaae = state.zzafg ^ state.zzaae;
        state.zzaeu = state.zzaae ^ state.zzaeu;
        state.zzaae = state.zzaax | state.zzaae;
        state.zzabj = state.zzaes ^ state.zzabj;
        state.zzadt = state.zzabj ^ state.zzadt;
        state.zzabj = state.zzzz & state.zzaes;
        state.zzabj = state.zzabj & ~state.zzaax;
        state.zzabj = state.zzabt ^ state.zzabj;
        state.zzzm = state.zzaes ^ state.zzzm;
        state.zzafe = state.zzzm ^ state.zzafe;
        state.zzadw = state.zzzm ^ state.zzadw;
        state.zzzm = ~state.zzaah & state.zzzz;
        state.zzzm = state.zzaah ^ state.zzzm;
        state.zzzm = state.zzaax & ~state.zzzm;
        state.zzzm = state.zzacs ^ state.zzzm;
        state.zzacs = state.zzaaz & state.zzaah;
        state.zzaes = state.zzadx & state.zzacs;
        state.zzacq = state.zzacs ^ state.zzacq;
        state.zzacq = state.zzacq & ~state.zzzj;
        state.zzacq = state.zzadd ^ state.zzacq;
        state.zzacq = state.zzacq & ~state.zzzz;
        state.zzafi = state.zzacs ^ state.zzafi;
        state.zzafi = ~state.zzzz & state.zzafi;
        state.zzacs = state.zzaah | state.zzaaz;
        state.zzaeh = state.zzacs ^ state.zzaeh;
        state.zzaeh = state.zzaeh | state.zzzj;
        state.zzaeh = state.zzabb ^ state.zzaeh;
        state.zzadd = state.zzacs | state.zzzz;
        state.zzadd = state.zzaes ^ state.zzadd;
        state.zzadd = ~state.zzzr & state.zzadd;
        state.zzaes = state.zzaah & ~state.zzaaz;
        state.zzabt = state.zzadx & ~state.zzaes;
        state.zzabt = state.zzacs ^ state.zzabt;
        state.zzafi = state.zzabt ^ state.zzafi;
        state.zzafi = state.zzafi | state.zzzr;
        state.zzaek = state.zzabt ^ state.zzaek;
        state.zzaas = state.zzaek ^ state.zzaas;
        state.zzaek = state.zzadx & ~state.zzaes;
        state.zzabt = state.zzzj & ~state.zzaek;
        state.zzabt = state.zzabb ^ state.zzabt;
        state.zzabt = ~state.zzzz & state.zzabt;
        state.zzaek = ~state.zzzj & state.zzaek;
        state.zzaek = state.zzaev ^ state.zzaek;
        state.zzabt = state.zzaek ^ state.zzabt;
        state.zzadd = state.zzabt ^ state.zzadd;
        // zzzy is accumulated here and combined with zzaag after that field is updated.
        state.zzzy = state.zzadd ^ state.zzzy;
        state.zzadd = state.zzadx & state.zzaes;
        state.zzadd = state.zzzz | state.zzadd;
        state.zzadd = state.zzacy ^ state.zzadd;
        state.zzadd = state.zzzr | state.zzadd;
        state.zzaes = state.zzadx & state.zzaes;
        state.zzaes = state.zzaaz ^ state.zzaes;
        state.zzacy = state.zzzj & ~state.zzaes;
        state.zzacy = state.zzaaz ^ state.zzacy;
        state.zzacy = state.zzzz | state.zzacy;
        state.zzacy = state.zzaey ^ state.zzacy;
        state.zzadd = state.zzacy ^ state.zzadd;
        state.zzadd = state.zzadd ^ state.zzacn;
        state.zzadb = state.zzaes ^ state.zzadb;
        state.zzadb = ~state.zzzz & state.zzadb;
        state.zzadb = state.zzaeh ^ state.zzadb;
        state.zzadb = state.zzzr | state.zzadb;
        state.zzadb = state.zzaas ^ state.zzadb;
        // zzaay is accumulated and used at once to mask zzaaq. The OR with zzabg there reads the
        // value zzabg received in the zzaaf block.
        state.zzaay = state.zzadb ^ state.zzaay;
        state.zzadb = ~state.zzaay & state.zzaaq;
        state.zzadb = state.zzabg | state.zzadb;
        state.zzaas = ~state.zzaah & state.zzadx;
        state.zzaas = state.zzaaz ^ state.zzaas;
        state.zzadv = state.zzaas ^ state.zzadv;
        state.zzacq = state.zzadv ^ state.zzacq;
        state.zzafi = state.zzacq ^ state.zzafi;
        state.zzaau = state.zzafi ^ state.zzaau;
        state.zzafi = state.zzaac | state.zzaau;
        state.zzaci = state.zzyy & ~state.zzaci;
        state.zzabc = state.zzaci ^ state.zzabc;
        state.zzabc = state.zzadu | state.zzabc;
        state.zzabc = state.zzaez ^ state.zzabc;
        // zzzt is accumulated and then selects, as x & zzzt or zzzt & ~x, among the masks prepared
        // in the zzaab block. Those results flow into zzacg, zzzk, zzzo and zzaag.
        state.zzzt = state.zzabc ^ state.zzzt;
        state.zzacu = state.zzzt & ~state.zzacu;
        state.zzacu = state.zzyw ^ state.zzacu;
        state.zzadq = state.zzzt & state.zzadq;
        state.zzadq = state.zzabh ^ state.zzadq;
        state.zzabx = state.zzzt & ~state.zzabx;
        state.zzabx = state.zzzw ^ state.zzabx;
        state.zzabx = state.zzyx | state.zzabx;
        state.zzabx = state.zzadq ^ state.zzabx;
        // zzacg was read with its entry value near the start of the method. The new value here is
        // what the later zzaee step reads.
        state.zzacg = state.zzabx ^ state.zzacg;
        state.zzzi = state.zzzt & state.zzzi;
        state.zzzi = state.zzaei ^ state.zzzi;
        state.zzzi = ~state.zzyx & state.zzzi;
        state.zzacx = state.zzzt & state.zzacx;
        state.zzacx = state.zzadc ^ state.zzacx;
        state.zzacx = state.zzyx | state.zzacx;
        state.zzadc = state.zzzt & ~state.zzabv;
        state.zzadc = state.zzabv ^ state.zzadc;
        state.zzadc = ~state.zzyx & state.zzadc;
        state.zzadc = state.zzacu ^ state.zzadc;
        state.zzzk = state.zzadc ^ state.zzzk;
        state.zzadc = ~state.zzaai & state.zzzk;
        state.zzacu = state.zzaed ^ state.zzzk;
        state.zzacj = state.zzzt & state.zzacj;
        state.zzack = state.zzzt & ~state.zzack;
        state.zzack = state.zzach ^ state.zzack;
        state.zzacx = state.zzack ^ state.zzacx;
        state.zzzo = state.zzacx ^ state.zzzo;
        state.zzaeq = state.zzzt & ~state.zzaeq;
        state.zzaeq = state.zzaep ^ state.zzaeq;
        state.zzzi = state.zzaeq ^ state.zzzi;
        state.zzaag = state.zzzi ^ state.zzaag;
        state.zzzi = state.zzzy ^ state.zzaag;
        // zzaeq, zzach and zzadq all receive zzzq | zzaag, giving three separate copies of the
        // same mask.
        state.zzaeq = state.zzzq | state.zzaag;
        state.zzaep = ~state.zzzq & state.zzaag;
        state.zzacx = state.zzzy & state.zzaag;
        state.zzack = state.zzaaw & state.zzacx;
        state.zzach = state.zzzq | state.zzaag;
        state.zzabv = state.zzaag & ~state.zzzy;
        state.zzaei = ~state.zzabv & state.zzaag;
        state.zzabx = state.zzaag & state.zzaaw;
        state.zzadq = state.zzzq | state.zzaag;
        state.zzzw = state.zzzy | state.zzaag;
        state.zzabh = ~state.zzaag & state.zzzy;
        state.zzyw = state.zzaag | state.zzabh;
        state.zzacc = state.zzyy & ~state.zzacc;
        state.zzacc = state.zzacc & state.zzaet;
        state.zzacc = state.zzabw ^ state.zzacc;
        state.zzacc = state.zzadu | state.zzacc;
        state.zzacc = state.zzabz ^ state.zzacc;
        // zzaan, read with its entry value in the early zzzb lines, is replaced here. The new
        // value masks the zzadi, zzacr, zzaew and zzaby steps that follow.
        state.zzaan = state.zzacc ^ state.zzaan;
        state.zzadi = state.zzaan & ~state.zzadi;
        state.zzadi = state.zzacl ^ state.zzadi;
        state.zzadi = state.zzadi ^ state.zzyy;
        // This block crosses zzadi, zzzg, zzafa and zzadz, then masks many results with zzadd.
        // zzadd holds the value just finished by its XOR with zzacn.
        state.zzacl = state.zzadi | state.zzzg;
        state.zzacc = ~state.zzacl & state.zzafa;
        state.zzabz = ~state.zzadz & state.zzacl;
        state.zzabw = state.zzafa ^ state.zzacl;
        state.zzabw = state.zzabw & state.zzadz;
        state.zzabc = state.zzafa & state.zzacl;
        state.zzabc = state.zzadz & ~state.zzabc;
        state.zzabc = state.zzafa ^ state.zzabc;
        state.zzaez = ~state.zzzg & state.zzacl;
        state.zzaci = ~state.zzaez & state.zzafa;
        state.zzaci = state.zzadi ^ state.zzaci;
        state.zzaci = state.zzadz & state.zzaci;
        state.zzacq = ~state.zzaez & state.zzafa;
        state.zzacc = state.zzaez ^ state.zzacc;
        state.zzacc = ~state.zzadz & state.zzacc;
        state.zzaez = state.zzafa & ~state.zzacl;
        state.zzadv = state.zzadi & state.zzafa;
        state.zzadv = state.zzacl ^ state.zzadv;
        state.zzacl = ~state.zzadi & state.zzzg;
        state.zzaas = ~state.zzadi & state.zzafa;
        state.zzaas = state.zzaas ^ state.zzzg;
        state.zzaas = ~state.zzadz & state.zzaas;
        state.zzaeh = state.zzadz & state.zzadi;
        state.zzaes = state.zzzg & state.zzadi;
        state.zzacy = state.zzaes & state.zzafa;
        state.zzacy = ~state.zzadz & state.zzacy;
        state.zzaey = ~state.zzaes & state.zzzg;
        state.zzabt = ~state.zzaey & state.zzadz;
        state.zzabt = state.zzabt ^ state.zzadv;
        state.zzabt = ~state.zzabt & state.zzadd;
        state.zzaez = state.zzaey ^ state.zzaez;
        state.zzaez = state.zzadz | state.zzaez;
        state.zzaez = state.zzaez ^ state.zzafa;
        state.zzabt = state.zzaez ^ state.zzabt;
        state.zzaez = state.zzaes ^ state.zzafa;
        state.zzaey = state.zzaez & state.zzadz;
        state.zzaey = state.zzaey ^ state.zzzg;
        state.zzaey = state.zzadd & state.zzaey;
        state.zzabz = state.zzaez ^ state.zzabz;
        state.zzacq = state.zzaes ^ state.zzacq;
        state.zzafc = state.zzacq ^ state.zzafc;
        state.zzacq = ~state.zzadi & state.zzafa;
        state.zzabw = state.zzacq ^ state.zzabw;
        state.zzabw = ~state.zzabw & state.zzadd;
        state.zzabw = state.zzabc ^ state.zzabw;
        state.zzabc = state.zzadi & state.zzafa;
        state.zzabc = state.zzabc & state.zzadz;
        state.zzaey = state.zzabc ^ state.zzaey;
        state.zzabc = ~state.zzabc & state.zzadd;
        state.zzacq = ~state.zzzg & state.zzadi;
        state.zzaas = state.zzacq ^ state.zzaas;
        state.zzaas = state.zzaas & state.zzadd;
        state.zzaas = state.zzafc ^ state.zzaas;
        state.zzacq = state.zzafa & state.zzacq;
        state.zzacq = state.zzaes ^ state.zzacq;
        state.zzafc = state.zzadz | state.zzacq;
        state.zzafc = ~state.zzafc & state.zzadd;
        state.zzafc = state.zzabz ^ state.zzafc;
        state.zzaeh = state.zzacq ^ state.zzaeh;
        state.zzaeh = ~state.zzaeh & state.zzadd;
        state.zzacq = state.zzadi ^ state.zzzg;
        state.zzabu = state.zzacq ^ state.zzabu;
        state.zzacy = state.zzabu ^ state.zzacy;
        state.zzabc = state.zzacy ^ state.zzabc;
        state.zzacy = state.zzafa & state.zzacq;
        state.zzacy = state.zzaes ^ state.zzacy;
        state.zzaci = state.zzacy ^ state.zzaci;
        state.zzaci = state.zzaci ^ state.zzadd;
        state.zzacq = state.zzafa & ~state.zzacq;
        state.zzacq = state.zzacl ^ state.zzacq;
        state.zzacc = state.zzacq ^ state.zzacc;
        state.zzaeh = state.zzacc ^ state.zzaeh;
        state.zzacr = state.zzacr & state.zzaan;
        state.zzacr = state.zzadf ^ state.zzacr;
        state.zzza = state.zzacr ^ state.zzza;
        state.zzacr = state.zzza & ~state.zzaac;
        state.zzadf = state.zzaac | state.zzza;
        // zzacc = zzaau ^ zzza, and zzacq and zzacl both start as zzaac | zzacc. The OR-then-XOR
        // on zzacl leaves zzaac & ~zzacc; for zzaac = 1100 and zzacc = 1010, that is 1110, then
        // 0100.
        state.zzacc = state.zzaau ^ state.zzza;
        state.zzacq = state.zzaac | state.zzacc;
        state.zzacl = state.zzaac | state.zzacc;
        state.zzacl = state.zzacc ^ state.zzacl;
        state.zzacy = state.zzacc ^ state.zzaac;
        state.zzacr = state.zzacc ^ state.zzacr;
        state.zzacc = state.zzaau & ~state.zzza;
        state.zzaes = state.zzacc & ~state.zzaac;
        state.zzaes = state.zzacc ^ state.zzaes;
        state.zzabu = state.zzza & ~state.zzaau;
        state.zzabz = state.zzabu & ~state.zzaac;
        state.zzaez = state.zzza & state.zzaau;
        state.zzadv = state.zzaau & ~state.zzaez;
        state.zzaek = state.zzaac | state.zzadv;
        state.zzaek = state.zzaez ^ state.zzaek;
        state.zzaev = state.zzaac | state.zzadv;
        state.zzaev = state.zzadv ^ state.zzaev;
        state.zzabb = state.zzaac | state.zzadv;
        state.zzabb = state.zzza ^ state.zzabb;
        state.zzacs = state.zzaac ^ state.zzaez;
        state.zzafg = ~state.zzaac & state.zzaez;
        state.zzafb = state.zzaau | state.zzza;
        state.zzzx = ~state.zzaac & state.zzafb;
        state.zzzx = state.zzadv ^ state.zzzx;
        state.zzadv = state.zzaac | state.zzafb;
        state.zzadv = state.zzadv ^ state.zzafb;
        state.zzabp = ~state.zzaac & state.zzafb;
        state.zzabp = state.zzaez ^ state.zzabp;
        state.zzafi = state.zzafb ^ state.zzafi;
        state.zzaex = ~state.zzaau & state.zzafb;
        state.zzado = state.zzaac | state.zzaex;
        state.zzado = state.zzaau ^ state.zzado;
        state.zzaex = state.zzaex | state.zzaac;
        state.zzaex = state.zzabu ^ state.zzaex;
        state.zzacq = state.zzafb ^ state.zzacq;
        state.zzabu = state.zzza & ~state.zzaac;
        state.zzabu = state.zzafb ^ state.zzabu;
        state.zzafb = state.zzza & ~state.zzaac;
        state.zzafb = state.zzacc ^ state.zzafb;
        state.zzaew = state.zzaan & state.zzaew;
        state.zzaew = state.zzaen ^ state.zzaew;
        // zzzs takes its second XOR update of the method here. Every read of zzzs came earlier, so
        // the value is only stored.
        state.zzzs = state.zzaew ^ state.zzzs;
        state.zzaby = state.zzaan & ~state.zzaby;
        state.zzaby = state.zzacf ^ state.zzaby;
        // zzadg is accumulated here, after its entry value was read in the first step of the
        // method. It is then crossed with zzadz and zzacg.
        state.zzadg = state.zzaby ^ state.zzadg;
        state.zzaby = state.zzadg & ~state.zzadz;
        state.zzacf = state.zzadg & ~state.zzaby;
        state.zzaew = state.zzadz & state.zzadg;
        state.zzaen = ~state.zzadg & state.zzadz;
        state.zzacc = state.zzadg | state.zzaen;
        state.zzabn = state.zzadz | state.zzadg;
        state.zzaee = state.zzadg & state.zzacg;
        // zzacn is overwritten after every read of its entry value; this line itself reads the
        // entry value. The result flows into zzyv, which selects among the zzaah-block masks and
        // the zzaab, zzzl and zzzd combinations in the final lines.
        state.zzacn = ~state.zzacn & state.zzyy;
        state.zzacn = state.zzady ^ state.zzacn;
        state.zzacn = state.zzaak & ~state.zzacn;
        state.zzacn = state.zzacp ^ state.zzacn;
        state.zzacn = state.zzaba & state.zzacn;
        state.zzacn = state.zzabl ^ state.zzacn;
        state.zzyv = state.zzacn ^ state.zzyv;
        state.zzabo = state.zzyv | state.zzabo;
        state.zzabo = state.zzabk ^ state.zzabo;
        state.zzabj = state.zzyv | state.zzabj;
        state.zzabj = state.zzaem ^ state.zzabj;
        state.zzadt = ~state.zzyv & state.zzadt;
        state.zzadt = state.zzaer ^ state.zzadt;
        state.zzadt = state.zzadt & state.zzabf;
        state.zzaam = state.zzyv | state.zzaam;
        state.zzaam = state.zzafe ^ state.zzaam;
        state.zzadt = state.zzaam ^ state.zzadt;
        state.zzadm = state.zzadt ^ state.zzadm;
        // The final block applies the zzaab pattern again, with zzyv, zzzl and zzzd, and masks
        // some results with zzzt or zzabf.
        state.zzadt = state.zzyv & ~state.zzaab;
        state.zzaam = state.zzaab | state.zzadt;
        state.zzaam = state.zzzl & state.zzaam;
        state.zzaam = state.zzyv ^ state.zzaam;
        state.zzact = state.zzaam ^ state.zzact;
        state.zzact = state.zzzt & state.zzact;
        state.zzafe = state.zzzl & state.zzadt;
        state.zzaer = ~state.zzadt & state.zzzd;
        state.zzaem = state.zzzl & state.zzadt;
        state.zzaem = state.zzadt ^ state.zzaem;
        state.zzadj = ~state.zzyv & state.zzadj;
        state.zzadj = state.zzafd ^ state.zzadj;
        state.zzadj = state.zzabf & ~state.zzadj;
        state.zzafd = state.zzyv | state.zzaab;
        state.zzadt = ~state.zzafd & state.zzzl;
        state.zzaff = state.zzadt ^ state.zzaff;
        state.zzacj = state.zzaff ^ state.zzacj;
        state.zzacj = state.zzabf & ~state.zzacj;
        state.zzaej = state.zzafd ^ state.zzaej;
        state.zzaej = ~state.zzaej & state.zzzd;
        state.zzafd = state.zzafd ^ state.zzzl;
        state.zzafd = ~state.zzafd & state.zzzd;
        state.zzaff = ~state.zzyv & state.zzaab;
        // zzaff is ~zzyv & zzaab, so ~zzaff & zzaab equals zzaab & zzyv. For zzyv = 1100 and zzaab
        // = 1010, zzaff = 0010 and zzabk = 1000.
        state.zzabk = ~state.zzaff & state.zzaab;
        state.zzacd = state.zzabk ^ state.zzacd;
        state.zzacn = state.zzzl & state.zzaff;
        state.zzaff = state.zzaff ^ state.zzzl;
        state.zzabl = ~state.zzzd & state.zzaff;
        state.zzabl = ~state.zzabl & state.zzzt;
        state.zzaer = state.zzaff ^ state.zzaer;
        state.zzaff = ~state.zzzd & state.zzaff;
        state.zzaff = state.zzadt ^ state.zzaff;
        state.zzaff = state.zzaff & state.zzzt;
        state.zzaba = state.zzzl & state.zzyv;
        // zzzl & zzyv followed by an XOR with zzyv leaves zzyv & ~zzzl.
        state.zzaba = state.zzyv ^ state.zzaba;
        state.zzacp = state.zzyv ^ state.zzaab;
        state.zzady = state.zzacp ^ state.zzzl;
        state.zzady = state.zzady & state.zzzd;
        // The method ends here with no reset. Fields used as scratch keep their last intermediate
        // values in the state object, so the next call starts from them.
        state.zzady = state.zzaam ^ state.zzady;
    }
}

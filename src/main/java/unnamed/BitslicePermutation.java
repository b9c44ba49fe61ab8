/*
 * Applies a fixed, straight-line sequence of AND, OR, XOR and AND-NOT assignments to the integral
 * fields of a zzbx object, exposed through the BlockTransform method transform. Both constructors
 * only store the zzbx reference; the AccessMarker argument selects the public overload and its
 * value is never read. Each call to transform reads and rewrites that one shared object, so repeated
 * calls build on each other, and any other holder of the same zzbx sees the new field values. No
 * shifts or arithmetic appear, so bit i of every result depends only on bit i of the inputs.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Holds no data besides the zzbx reference, so every effect of transform lands on that object; two
 * instances built on the same zzbx update one shared set of fields.
 */
public final class BitslicePermutation implements BlockTransform
{
    /**
     * Assigned once by the constructor and never reassigned in the shown code; it is not copied,
     * so transform writes directly into the caller's zzbx.
     */
    private zzbx state;

    /**
     * Stores the reference as given with no null check, so a null state only fails later, with a
     * NullPointerException at the first field access in transform.
     */
    private BitslicePermutation(zzbx state) {
        this.state = state;
    }

    /**
     * The tag parameter only gives this public signature a shape distinct from the private one;
     * delegation passes state through unchanged.
     */
    public BitslicePermutation(zzbx state, AccessMarker tag) {
        this(state);
    }
    
    /**
     * Updates the bitsliced state in place; the byte arrays are not read or written.
     */
    @Override
    public final void transform(
        byte[] input,
        byte[] output)
    {
        // Every statement below may read a field written by an earlier one, so swapping any two
        // statements that touch the same field changes the outcome; the local alias just keeps all
        // reads and writes on one object.
        zzbx s = state;

        // The first three steps build a value in zzaca that is folded into zzaaa next, after which
        // zzaca is overwritten, so that value survives only inside zzaaa. These reads of zzaby and
        // zzaef must come before both fields are reassigned a few steps later.
        s.zzaca = s.zzaby ^ s.zzaca;
        s.zzaca = s.zzafd & ~s.zzaca;
        s.zzaca = s.zzaef ^ s.zzaca;
        s.zzaaa = s.zzaca ^ s.zzaaa;
        // From the updated zzaaa, a batch of helper values is derived from zzaaa, zzabg, zzaai and
        // zzzk; most stay untouched until zzaay is produced much later and are then masked with
        // it.
        s.zzaca = s.zzzk | s.zzaaa;
        s.zzaef = s.zzabg | s.zzaaa;
        s.zzaby = s.zzaaa & s.zzabg;
        s.zzzn  = s.zzaai  & s.zzaby;
        s.zzaeu = s.zzabg ^ s.zzaaa;
        // zzaes and zzaez start from the same expression zzaai & ~zzaeu; zzaes is then changed
        // while zzaez keeps the raw form. With zzabg = 1100, zzaaa = 1010 and zzaai = 1011: zzaeu
        // = 0110, both start as 1001, and zzaes becomes (zzabg | zzaaa) ^ 1001 = 1110 ^ 1001 =
        // 0111.
        s.zzaes = (s.zzaai & (~s.zzaeu));
        s.zzaes = s.zzaef  ^ s.zzaes;
        s.zzaar = s.zzaai & s.zzaeu;
        s.zzaar = s.zzaeu  ^ s.zzaar;
        s.zzaez = (s.zzaai & (~s.zzaeu));
        s.zzacm = s.zzaeu  ^ s.zzaai;
        s.zzabb = (s.zzaai & (~s.zzaaa));
        s.zzafr = s.zzaai & s.zzaaa;
        // zzafr must read zzaef while it still holds zzabg | zzaaa; the next step replaces zzaef
        // with a value built from zzaai & zzaaa and the older zzaby, and zzaby is itself
        // overwritten with zzaaa & zzzk right after.
        s.zzafr = s.zzaef  ^ s.zzafr;
        s.zzaef = s.zzaai & s.zzaaa;
        s.zzaef = s.zzaby  ^ s.zzaef;
        s.zzaby = s.zzaaa & s.zzzk;
        // zzafs keeps the bits of zzabg outside zzaaa, so zzafs | zzaaa equals zzabg | zzaaa. With
        // zzabg = 1100 and zzaaa = 1010: zzafs = 0100 and zzafu = 1110.
        s.zzafs = (s.zzabg & (~s.zzaaa));
        s.zzaft = (s.zzaai & (~s.zzafs));
        s.zzafu = s.zzafs | s.zzaaa;
        s.zzafv = s.zzaai & s.zzafu;
        s.zzafv = s.zzafs  ^ s.zzafv;
        // zzaem absorbs zzafu while it still equals zzabg | zzaaa; the two steps after it reuse
        // zzafu for a version masked by zzaai.
        s.zzaem = s.zzafu  ^ s.zzaem;
        s.zzafu = s.zzaai & s.zzafu;
        s.zzafu = s.zzaeu  ^ s.zzafu;
        s.zzafs = (s.zzaai & (~s.zzafs));
        s.zzaeu = s.zzaai & s.zzaaa;
        s.zzaeu = s.zzabg  ^ s.zzaeu;
        s.zzafw = (s.zzaai & (~s.zzaaa));
        // zzafx holds zzaaa without zzabg, so zzaaa & ~zzafx reduces to zzaaa & zzabg: with zzaaa
        // = 1010 and zzabg = 1100, zzafx = 0010 and zzafy = 1000. That zzafy is consumed by zzaft
        // and zzacc before being rebuilt.
        s.zzafx = (s.zzaaa & (~s.zzabg));
        s.zzafy = (s.zzaaa & (~s.zzafx));
        s.zzaft = s.zzafy  ^ s.zzaft;
        s.zzacc = s.zzafy  ^ s.zzacc;
        // XOR of zzafx with a part of zzaai that excludes zzafx acts as OR because the operands
        // share no set bits, so zzafy becomes zzafx | zzaai; the same holds for the zzafw step
        // below, since zzafw excludes zzaaa and zzafx lies inside zzaaa.
        s.zzafy = (s.zzaai & (~s.zzafx));
        s.zzafy = s.zzafx  ^ s.zzafy;
        s.zzafw = s.zzafx  ^ s.zzafw;
        s.zzafz = (s.zzaai & (~s.zzafx));
        s.zzafz = s.zzaaa  ^ s.zzafz;
        s.zzaga = s.zzafx  ^ s.zzaai;
        // A separate chain starts from zzzt and zzaek; its results are folded into zzacy, zzaag
        // and zzacg, and the updated zzaek is read three times along the way.
        s.zzaek = s.zzzt  ^ s.zzaek;
        s.zzagb = s.zzaek & s.zzaeo;
        s.zzagb = s.zzabf      ^ s.zzagb;
        s.zzagb = (s.zzaaj & (~s.zzagb));
        s.zzagb = s.zzafj ^ s.zzagb;
        s.zzacy = s.zzagb  ^ s.zzacy;
        s.zzaag = s.zzacy   ^ s.zzaag;
        s.zzadl = s.zzaek ^ s.zzadl;
        s.zzadl = (s.zzaaj & (~s.zzadl));
        s.zzadl = s.zzabu      ^ s.zzadl;
        // This mask uses zzaab's incoming value; zzaab is only reassigned much later, when the
        // chain built from zzzs is folded into it.
        s.zzadl = (s.zzadl & (~s.zzaab));
        s.zzzu  = s.zzaek ^ s.zzzu;
        s.zzacu = s.zzzu   ^ s.zzacu;
        s.zzadl = s.zzacu   ^ s.zzadl;
        s.zzacg = s.zzadl   ^ s.zzacg;
        // Bits set in zzadu are cleared from zzyv in place; this reduced zzyv feeds zzafi here and
        // is read again by the zzzo and zzabo chains before zzyv is overwritten.
        s.zzyv  = (s.zzyv & (~s.zzadu));
        s.zzafi = s.zzyv   ^ s.zzafi;
        s.zzada = s.zzafi  ^  s.zzada;
        s.zzada = (s.zzabs & (~s.zzada));
        s.zzada = s.zzzl  ^ s.zzada;
        // zzaal receives its first update here, and zzada is immediately reused for zzaer ^ zzaal,
        // so it must follow this step. Many of the next steps mask other fields with the new zzaal
        // and with zzzv.
        s.zzaal = s.zzada ^  s.zzaal;
        s.zzada = s.zzaer  ^ s.zzaal;
        s.zzabx = (s.zzaal & (~s.zzabx));
        s.zzaeg = s.zzaal & s.zzaeg;
        s.zzaeg = s.zzaeq  ^ s.zzaeg;
        s.zzaeg = (s.zzzv & (~s.zzaeg));
        s.zzaeq = (s.zzaal & (~s.zzaad));
        s.zzaeq = s.zzzi   ^ s.zzaeq;
        s.zzaeq = s.zzzv  & s.zzaeq;
        s.zzzi  = s.zzaal & s.zzaat;
        s.zzzi  = s.zzabc ^ s.zzzi;
        s.zzaej = s.zzaal & s.zzaej;
        s.zzaej = s.zzzv  & s.zzaej;
        s.zzaej = s.zzabx  ^ s.zzaej;
        s.zzaej = s.zzadp | s.zzaej;
        s.zzabv = s.zzaal  & s.zzabv;
        s.zzabv = s.zzaed   ^  s.zzabv;
        s.zzzw  = s.zzaal  &  s.zzzw;
        s.zzzw  = s.zzzv & (~s.zzzw);
        s.zzafe = (s.zzaal & (~s.zzafe));
        s.zzafe = s.zzaer  ^ s.zzafe;
        s.zzafe = s.zzzv & (~s.zzafe);
        s.zzafe = s.zzabv   ^ s.zzafe;
        s.zzafe = s.zzadp | s.zzafe;
        s.zzaav = (s.zzaal & (~s.zzaav));
        s.zzaav = s.zzaec  ^ s.zzaav;
        s.zzaeg = s.zzaav  ^ s.zzaeg;
        s.zzafe = s.zzaeg  ^ s.zzafe;
        s.zzzc  = s.zzafe ^ s.zzzc;
        // zzaby still holds zzaaa & zzzk from the early helper batch; here it becomes the bits of
        // the new zzzc outside that value.
        s.zzaby = s.zzzc & (~s.zzaby);
        // The new zzzc and zzaag are split into disjoint regions plus their union. With zzzc =
        // 1100 and zzaag = 1010: zzafe = 0100, zzaeg = 1110, zzaec = 1000, zzabv = 0010, and zzaav
        // = zzaeg & ~zzaag also gives 0100, equal to zzafe.
        s.zzafe = s.zzzc   & (~s.zzaag);
        s.zzaeg = s.zzaag | s.zzzc;
        s.zzaav = (s.zzaeg & (~s.zzaag));
        s.zzaec = s.zzzc   &   s.zzaag;
        s.zzabv = (s.zzaag & (~s.zzzc));
        s.zzabw = s.zzaal  & s.zzabw;
        s.zzabw = s.zzacx  ^ s.zzabw;
        s.zzaeq = s.zzabw   ^  s.zzaeq;
        s.zzaeq = s.zzadp | s.zzaeq;
        s.zzadb = (s.zzaal & (~s.zzadb));
        s.zzadb = s.zzadh  ^ s.zzadb;
        s.zzadb = s.zzzv   & s.zzadb;
        s.zzadb = s.zzzi    ^  s.zzadb;
        s.zzaeq = s.zzadb  ^ s.zzaeq;
        s.zzaaq = s.zzaeq    ^  s.zzaaq;
        // zzacc is masked by the freshly updated zzaaq; this result is XORed with another helper
        // once zzaay exists.
        s.zzacc = (s.zzaaq & (~s.zzacc));
        s.zzaff = s.zzaal   & s.zzaff;
        s.zzaff = s.zzaae     ^ s.zzaff;
        s.zzaff = s.zzzv   & s.zzaff;
        s.zzaff = s.zzada    ^ s.zzaff;
        s.zzaeh = (s.zzaal & (~s.zzaeh));
        s.zzaeh = s.zzadj       ^ s.zzaeh;
        s.zzabq = (s.zzaal & (~s.zzabq));
        s.zzabq = s.zzabm       ^ s.zzabq;
        s.zzabq = (s.zzzv & (~s.zzabq));
        s.zzabq = s.zzaeh       ^ s.zzabq;
        s.zzabq = (s.zzabq & (~s.zzadp));
        s.zzabq = s.zzaff    ^ s.zzabq;
        // zzafa is updated from the finished zzabq chain; zzabq is then reused for zzafa | zzadz,
        // which stays untouched until it is mixed into a later zzabq result in the zzadi stretch.
        s.zzafa = s.zzabq     ^ s.zzafa;
        s.zzabq = s.zzafa   | s.zzadz;
        // The & ~ form here clears bits of the new zzaal from zzyy, not the reverse; its operands
        // cannot be swapped without changing which bits survive.
        s.zzyy  = (s.zzyy & (~s.zzaal));
        s.zzyy  = s.zzaed    ^  s.zzyy;
        s.zzzw  = s.zzyy    ^  s.zzzw;
        s.zzaej = s.zzzw    ^  s.zzaej;
        s.zzzq  = s.zzaej   ^  s.zzzq;
        s.zzzo  = (s.zzzo & (~s.zzyv));
        s.zzzo  = (s.zzadi & (~s.zzzo));
        s.zzzo  = s.zzadw       ^  s.zzzo;
        s.zzadt = s.zzzo       ^ s.zzadt;
        // zzaah is updated here and becomes the main selector for a long stretch: most steps mask
        // a field with zzaah or its complement, and masks such as zzaah & zzzz or zzaah & ~zzafd
        // are recomputed several times because the field holding them was overwritten in between.
        s.zzaah = s.zzadt      ^ s.zzaah;
        s.zzadt = (s.zzaah & (~s.zzabj));
        s.zzadt = s.zzaam       ^ s.zzadt;
        // zzzo and the next zzadt split zzadt against zzaax: with zzadt = 1010 and zzaax = 0110,
        // zzzo = 1000 and zzadt becomes 1110.
        s.zzzo  = (s.zzadt & (~s.zzaax));
        s.zzadt = s.zzaax   | s.zzadt;
        s.zzadw = s.zzaew       ^  s.zzaah;
        s.zzaej = (s.zzadw & (~s.zzaax));
        s.zzadc = s.zzadw      ^ s.zzadc;
        s.zzzw  = s.zzadq      ^ s.zzaah;
        s.zzzw  = (s.zzzw & (~s.zzaax));
        s.zzyy  = s.zzaah & s.zzafd;
        s.zzyy  = s.zzaam      ^ s.zzyy;
        s.zzacf = s.zzacf    |  s.zzaah;
        s.zzacf = s.zzzm       ^  s.zzacf;
        s.zzaei = s.zzaah    |  s.zzaei;
        s.zzaei = s.zzacv       ^  s.zzaei;
        s.zzaei = s.zzadx   |  s.zzaei;
        s.zzacv = s.zzaba       ^  s.zzaah;
        s.zzacr = s.zzacv     ^ s.zzacr;
        s.zzacv = (s.zzaah & (~s.zzafd));
        s.zzacv = s.zzaew       ^  s.zzacv;
        s.zzach = s.zzach    |  s.zzaah;
        s.zzach = s.zzacn       ^  s.zzach;
        s.zzzm  = s.zzabl     |  s.zzaah;
        s.zzzm  = s.zzadx    |  s.zzzm;
        // zzaed holds zzaah & zzaam, and zzaff keeps the part of it outside zzaax; zzaed is read
        // again in the zzaba chain, and zzaff waits to be combined with zzabi.
        s.zzaed = s.zzaah  & s.zzaam;
        s.zzaff = s.zzaed  & (~s.zzaax);
        s.zzaeh = s.zzaah  & s.zzzz;
        s.zzaeh = s.zzzz       ^  s.zzaeh;
        s.zzaej = s.zzaeh      ^  s.zzaej;
        s.zzaeh = (s.zzaah & (~s.zzaci));
        s.zzaeh = s.zzaam      ^  s.zzaeh;
        s.zzzo  = s.zzaeh      ^  s.zzzo;
        s.zzzo  = s.zzabt   |  s.zzzo;
        s.zzael = s.zzaah & s.zzael;
        s.zzael = s.zzadr      ^ s.zzael;
        s.zzaeh = (s.zzady & (~s.zzaah));
        s.zzaeh = s.zzacj      ^ s.zzaeh;
        s.zzaeh = (s.zzaeh & (~s.zzadx));
        s.zzaeh = s.zzade     ^ s.zzaeh;
        s.zzaeh = (s.zzaaz & (~s.zzaeh));
        s.zzaeh = s.zzacr     ^ s.zzaeh;
        s.zzadd = s.zzaeh    ^  s.zzadd;
        s.zzaeh = s.zzaah & s.zzzz;
        s.zzaeh = (s.zzaeh & (~s.zzaax));
        s.zzacr = (s.zzaah & (~s.zzzz));
        s.zzacr = s.zzaam      ^  s.zzacr;
        s.zzacr = (s.zzacr & (~s.zzaax));
        s.zzacr = s.zzacv     ^  s.zzacr;
        s.zzacr = (s.zzacr & (~s.zzabt));
        s.zzacr = s.zzyy     ^  s.zzacr;
        s.zzacr = s.zzaap   |  s.zzacr;
        s.zzyy  = s.zzaah  & s.zzadr;
        s.zzzm  = s.zzyy     ^  s.zzzm;
        s.zzzm  = s.zzaaz  & s.zzzm;
        s.zzyy  = (s.zzaah & (~s.zzafd));
        s.zzyy  = s.zzaee     ^  s.zzyy;
        s.zzacv = s.zzaax | s.zzyy;
        s.zzaeh = s.zzyy      ^  s.zzaeh;
        s.zzaep = s.zzaep   |  s.zzaah;
        s.zzaep = s.zzace     ^  s.zzaep;
        s.zzaep = (s.zzaep & (~s.zzadx));
        s.zzaep = s.zzacf     ^  s.zzaep;
        s.zzacf = s.zzaah  & s.zzafd;
        s.zzacf = s.zzaee     ^  s.zzacf;
        s.zzzw  = s.zzacf     ^  s.zzzw;
        s.zzzw  = s.zzabt  | s.zzzw;
        s.zzzw  = s.zzaej     ^  s.zzzw;
        s.zzzw  = s.zzzw  | s.zzaap;
        s.zzaej = s.zzaah  & s.zzaew;
        s.zzaej = s.zzaee     ^  s.zzaej;
        s.zzabi = s.zzaah  & s.zzabi;
        s.zzabi = s.zzabn     ^  s.zzabi;
        s.zzaei = s.zzabi     ^  s.zzaei;
        s.zzabi = (s.zzaah & (~s.zzaee));
        s.zzabi = s.zzaew      ^  s.zzabi;
        s.zzaen = s.zzabi      ^  s.zzaen;
        s.zzaff = s.zzabi      ^  s.zzaff;
        s.zzaff = (s.zzaff & (~s.zzabt));
        // zzaba's previous value is read here for the last time; the chain ends by folding into
        // zzaau, and zzaba is then reused starting from zzaah & zzzz.
        s.zzaba = s.zzaba      | s.zzaah;
        s.zzaba = s.zzabn     ^  s.zzaba;
        s.zzaba = s.zzadx      |  s.zzaba;
        s.zzaba = s.zzach     ^  s.zzaba;
        s.zzaba = s.zzaaz     & s.zzaba;
        s.zzaba = s.zzaei     ^  s.zzaba;
        s.zzaau = s.zzaba     ^ s.zzaau;
        s.zzaba = s.zzaah  & s.zzzz;
        s.zzaba = s.zzaci     ^  s.zzaba;
        s.zzaci = (s.zzaax & (~s.zzaba));
        s.zzaci = s.zzabi     ^  s.zzaci;
        s.zzaci = (s.zzaci & (~s.zzabt));
        s.zzaci = s.zzaeh     ^  s.zzaci;
        s.zzaci = s.zzaap   |  s.zzaci;
        s.zzaba = s.zzaax  | s.zzaba;
        s.zzaba = s.zzaed      ^  s.zzaba;
        s.zzaba = s.zzabt  | s.zzaba;
        s.zzaba = s.zzaen     ^  s.zzaba;
        s.zzaba = (s.zzaba & (~s.zzaap));
        s.zzaen = s.zzaah & (~s.zzabj);
        s.zzaen = s.zzaax   |     s.zzaen;
        s.zzaen = s.zzaej      ^  s.zzaen;
        s.zzzo  = s.zzaen      ^  s.zzzo;
        s.zzacr = s.zzzo      ^ s.zzacr;
        s.zzze = s.zzacr      ^ s.zzze;
        // zzze was just updated from the joined zzzo and zzacr chains, and zzacr is reused as zzze
        // ^ zzadz. zzaen and zzaed get the same value zzadz & ~zzze, and zzaeh becomes zzze ^
        // (zzadz & zzze), that is zzze & ~zzadz: with zzze = 1100 and zzadz = 1010, zzaen = zzaed
        // = 0010 and zzaeh = 0100.
        s.zzacr = s.zzze    ^ s.zzadz;
        s.zzzo = (s.zzacr & (~s.zzabg));
        s.zzaen = s.zzadz & (~s.zzze);
        s.zzaej = s.zzaen & s.zzabg;
        s.zzaed = s.zzadz & (~s.zzze);
        s.zzaeh = s.zzadz & s.zzze;
        s.zzaeh = s.zzze       ^  s.zzaeh;
        s.zzzo = s.zzaeh        ^  s.zzzo;
        s.zzzo = (s.zzacg & (~s.zzzo));
        s.zzady = (s.zzaah & (~s.zzady));
        s.zzady = s.zzadr      ^  s.zzady;
        s.zzady = s.zzadx  | s.zzady;
        s.zzady = s.zzael      ^  s.zzady;
        s.zzady = (s.zzaaz & (~s.zzady));
        s.zzady = s.zzaep     ^  s.zzady;
        // zzaay is produced here, and the next stretch combines it, with zzaaq and zzacg, with the
        // helpers derived earlier from zzaaa, zzabg and zzaai, none of which changed in between,
        // yielding zzacd, zzaga, zzzf and zzadp.
        s.zzaay = s.zzady     ^ s.zzaay;
        s.zzaef = s.zzaef   & s.zzaay;
        s.zzaef = s.zzaes   ^ s.zzaef;
        s.zzaef = (s.zzaaq & (~s.zzaef));
        s.zzafs = s.zzaay  | s.zzafs;
        s.zzafs = s.zzaes     ^  s.zzafs;
        s.zzacc = s.zzafs      ^ s.zzacc;
        s.zzabb = (s.zzabb & (~s.zzaay));
        s.zzabb = s.zzaem ^ s.zzabb;
        s.zzabb = s.zzaaq & s.zzabb;
        s.zzafs = s.zzaft   & s.zzaay;
        s.zzafs = s.zzaez ^ s.zzafs;
        s.zzaef = s.zzafs ^ s.zzaef;
        s.zzaef = (s.zzacg & (~s.zzaef));
        s.zzaef = s.zzacc ^ s.zzaef;
        s.zzacd = s.zzaef ^ s.zzacd;
        s.zzaef = s.zzaay & s.zzaem;
        s.zzaef = s.zzabg   ^ s.zzaef;
        s.zzaga = s.zzaay & (~s.zzaga);
        s.zzaga = s.zzzd    ^ s.zzaga;
        s.zzaga = (s.zzaaq & (~s.zzaga));
        s.zzafx = s.zzafx & s.zzaay;
        s.zzafx = s.zzafv ^ s.zzafx;
        s.zzafx = (s.zzaaq & (~s.zzafx));
        s.zzafx = s.zzaef    ^ s.zzafx;
        s.zzaef = s.zzafw & s.zzaay;
        s.zzaef = s.zzafy      ^ s.zzaef;
        s.zzaef = s.zzaaq & s.zzaef;
        s.zzafy = s.zzaay   | s.zzabg;
        s.zzafy = s.zzacm ^ s.zzafy;
        s.zzafv = s.zzaay & (~s.zzacm);
        s.zzafv = s.zzaeu ^ s.zzafv;
        s.zzafv = s.zzaaq & s.zzafv;
        s.zzafv = s.zzafy    ^ s.zzafv;
        s.zzafz = (s.zzafz & (~s.zzaay));
        s.zzafz = s.zzaem ^ s.zzafz;
        s.zzaft = (s.zzaay & (~s.zzaft));
        s.zzaft = s.zzabg   ^ s.zzaft;
        s.zzaga = s.zzaft      ^ s.zzaga;
        s.zzaga = (s.zzacg & (~s.zzaga));
        s.zzaga = s.zzafv      ^ s.zzaga;
        // The incoming zzaaz is XORed in last, and the result stays in zzaga instead of being
        // folded into another field; it is read again alongside zzzr and zzzj.
        s.zzaga = s.zzaga         ^ s.zzaaz;
        s.zzafr = (s.zzaay & (~s.zzafr));
        s.zzafr = s.zzacm    ^ s.zzafr;
        s.zzabb = s.zzafr       ^ s.zzabb;
        s.zzzn  = s.zzzn & s.zzaay;
        s.zzzn  = s.zzaar   ^ s.zzzn;
        s.zzaef = s.zzzn  ^ s.zzaef;
        s.zzaef = (s.zzacg & (~s.zzaef));
        s.zzaef = s.zzafx    ^ s.zzaef;
        s.zzzf = s.zzaef  ^  s.zzzf;
        s.zzafw = s.zzafw & s.zzaay;
        s.zzafw = s.zzafu ^  s.zzafw;
        s.zzafw = (s.zzaaq & (~s.zzafw));
        s.zzafw = s.zzafz       ^  s.zzafw;
        s.zzafw = (s.zzacg & s.zzafw);
        s.zzafw = s.zzabb       ^  s.zzafw;
        // Earlier steps OR'ed the old zzadp into zzaej, zzafe and zzaeq; after this update, the
        // masks applied near the end use the new zzadp.
        s.zzadp = s.zzafw    ^  s.zzadp;
        s.zzacn = (s.zzaah & (~s.zzacn));
        s.zzacn = s.zzabl ^ s.zzacn;
        s.zzacn = (s.zzacn & (~s.zzadx));
        s.zzabl = s.zzaah & (~s.zzzz);
        s.zzabl = s.zzaee ^ s.zzabl;
        s.zzabl = s.zzabl & s.zzaax;
        s.zzabl = s.zzadw      ^ s.zzabl;
        s.zzadw = s.zzaah & (~s.zzafd);
        s.zzadw = s.zzadq ^ s.zzadw;
        s.zzacv = s.zzadw ^ s.zzacv;
        s.zzaff = s.zzacv ^ s.zzaff;
        s.zzaba = s.zzaff ^ s.zzaba;
        // zzadu is updated only after its old value was used to mask zzyv at the start; the zzadi
        // stretch later reads this new value.
        s.zzadu = s.zzaba        ^ s.zzadu;
        s.zzadq = s.zzaah & s.zzadq;
        s.zzadq = s.zzzz ^ s.zzadq;
        s.zzadq = s.zzaax | s.zzadq;
        s.zzadq = s.zzyy  ^ s.zzadq;
        s.zzadq = (s.zzadq & (~s.zzabt));
        s.zzadq = s.zzabl      ^ s.zzadq;
        s.zzaci = s.zzadq      ^ s.zzaci;
        // zzadm gets its update here, and zzaci and zzadq are then rebuilt from the new zzadm
        // together with zzaac and zzaet.
        s.zzadm = s.zzaci      ^  s.zzadm;
        s.zzaci = s.zzadm     | s.zzaac;
        s.zzadq = (s.zzaet & (~s.zzadm));
        s.zzabj = s.zzaah & (~s.zzabj);
        s.zzabj = s.zzads      ^  s.zzabj;
        s.zzadt = s.zzabj      ^ s.zzadt;
        s.zzadt = s.zzabt   | s.zzadt;
        s.zzadt = s.zzadc      ^  s.zzadt;
        s.zzzw  = s.zzadt      ^  s.zzzw;
        // zzabe is updated and combined with zzzc, zzaag, zzaaa and zzzk into values consumed once
        // zzzy and zzzs exist. Some coincide: zzadt, zzabj, zzaar and zzafy all start as zzabe &
        // zzzc, and zzads = zzaaa & ~zzabe is also what zzafu becomes once zzafz = zzabe & zzaaa
        // is removed from zzaaa.
        s.zzabe = s.zzzw       ^  s.zzabe;
        s.zzzw  = (s.zzabe & (~s.zzzc));
        s.zzadt = s.zzabe  & s.zzzc;
        s.zzadt = s.zzaag      ^  s.zzadt;
        s.zzadc = s.zzabe   & s.zzaec;
        s.zzabj = s.zzabe   & s.zzzc;
        s.zzabj = s.zzaeg      ^  s.zzabj;
        s.zzads = s.zzaaa & (~s.zzabe);
        s.zzabl = s.zzabe & (~s.zzzk);
        s.zzyy  = s.zzabe   & s.zzabv;
        s.zzyy  = s.zzaec      ^  s.zzyy;
        s.zzaba = s.zzabe & (~s.zzzc);
        s.zzaba = s.zzaec      ^  s.zzaba;
        s.zzaff = s.zzabe & (~s.zzaag);
        s.zzaff = s.zzaeg ^  s.zzaff;
        s.zzacv = s.zzaav      ^  s.zzabe;
        // zzadw = zzabe | zzaaa, and removing zzaaa leaves zzaee = zzabe & ~zzaaa: with zzabe =
        // 1100 and zzaaa = 1010, zzadw = 1110 and zzaee = 0100; zzafw and zzabb then add or strip
        // zzzk.
        s.zzadw = s.zzabe   |  s.zzaaa;
        s.zzaee = s.zzadw & (~s.zzaaa);
        s.zzafw = s.zzzk | s.zzadw;
        s.zzabb = s.zzadw & (~s.zzzk);
        s.zzafz = s.zzabe & s.zzaaa;
        s.zzafu = s.zzaaa & (~s.zzafz);
        s.zzaef = s.zzafu & (~s.zzzk);
        s.zzafx = s.zzzk | s.zzafu;
        s.zzzn  = s.zzaeg     ^  s.zzabe;
        s.zzaar = s.zzabe & s.zzzc;
        s.zzafr = s.zzabe   ^  s.zzaaa;
        s.zzacm = s.zzabe & (~s.zzaec);
        s.zzacm = s.zzzc ^ s.zzacm;
        s.zzaav = s.zzabe  & (~s.zzaav);
        s.zzaav = s.zzaag      ^  s.zzaav;
        s.zzafv = s.zzabe    & s.zzabv;
        s.zzafv = s.zzzc   ^  s.zzafv;
        s.zzaft = s.zzabe  & (~s.zzaaa);
        s.zzaft = (s.zzaft & (~s.zzzk));
        s.zzaem = s.zzabe  & s.zzafe;
        s.zzaem = s.zzaec   ^  s.zzaem;
        s.zzafy = s.zzabe    & s.zzzc;
        s.zzafy = s.zzaec      ^  s.zzafy;
        // zzaec's earlier value zzzc & zzaag was already consumed above; it now carries a fresh
        // zzaah term into the chain that produces zzzy.
        s.zzaec = (s.zzaah & (~s.zzzz));
        s.zzaec = s.zzade      ^  s.zzaec;
        s.zzacn = s.zzaec      ^  s.zzacn;
        s.zzzm  = s.zzacn     ^ s.zzzm;
        // zzzy is produced here and, with zzaaw and zzaao, selects among the zzabe-derived values
        // to build results folded into zzyx, zzaey, zzyz and finally zzzr.
        s.zzzy  = s.zzzm       ^  s.zzzy;
        s.zzzm  = (s.zzzy & (~s.zzzc));
        s.zzzm  = s.zzadt      ^  s.zzzm;
        s.zzafv = (s.zzafv & (~s.zzzy));
        s.zzafv = s.zzzn      ^  s.zzafv;
        s.zzzn  = (s.zzadc & (~s.zzzy));
        s.zzzn  = s.zzaag      ^  s.zzzn;
        // Each candidate is masked by zzaaw or zzaao before the XOR merges; moving a mask past an
        // XOR changes the result, since (a ^ b) & ~m differs from a ^ (b & ~m) wherever a has a
        // bit inside m.
        s.zzzn  = (s.zzzn & (~s.zzaaw));
        s.zzaem = (s.zzaem & (~s.zzzy));
        s.zzaem = s.zzaar    ^ s.zzaem;
        s.zzaeg = s.zzaeg  | s.zzzy;
        s.zzaeg = s.zzabj      ^ s.zzaeg;
        s.zzaeg = (s.zzaeg & (~s.zzaaw));
        s.zzabj = (s.zzafy & (~s.zzzy));
        s.zzabj = s.zzabv     ^ s.zzabj;
        s.zzabj = (s.zzabj & (~s.zzaaw));
        s.zzabv = (s.zzafe & (~s.zzzy));
        s.zzabv = s.zzafy     ^ s.zzabv;
        s.zzabv = (s.zzabv & (~s.zzaaw));
        s.zzabv = s.zzaem      ^ s.zzabv;
        s.zzabv = (s.zzaao & (~s.zzabv));
        s.zzaem = (s.zzzy & (~s.zzzc));
        s.zzaem = s.zzafe    ^ s.zzaem;
        s.zzafe = (s.zzyy & (~s.zzzy));
        s.zzafe = s.zzaav     ^ s.zzafe;
        s.zzabj = s.zzafe     ^ s.zzabj;
        s.zzabj = (s.zzaao & (~s.zzabj));
        s.zzafe = (s.zzzq & (~s.zzzy));
        s.zzaav = s.zzzy  | s.zzacv;
        s.zzaav = (s.zzaav & (~s.zzaaw));
        s.zzaff = s.zzaff  | s.zzzy;
        s.zzaff = s.zzaba     ^ s.zzaff;
        s.zzaff = s.zzaaw | s.zzaff;
        s.zzaff = s.zzzm      ^ s.zzaff;
        s.zzabv = s.zzaff     ^ s.zzabv;
        s.zzyx  = s.zzabv      ^ s.zzyx;
        s.zzabv = s.zzzy  & s.zzzw;
        s.zzabv = (s.zzabv & (~s.zzaaw));
        s.zzabv = s.zzaem     ^ s.zzabv;
        s.zzabv = (s.zzaao & (~s.zzabv));
        s.zzaem = (s.zzacm & (~s.zzzy));
        s.zzaem = s.zzadt      ^ s.zzaem;
        s.zzaav = s.zzaem     ^ s.zzaav;
        s.zzabj = s.zzaav     ^ s.zzabj;
        s.zzaey = s.zzabj      ^ s.zzaey;
        s.zzadc = s.zzzy & (~s.zzadc);
        s.zzadc = s.zzacm     ^ s.zzadc;
        s.zzzn  = s.zzadc      ^ s.zzzn;
        s.zzacv = s.zzzy & (~s.zzacv);
        s.zzacv = s.zzadt      ^ s.zzacv;
        s.zzaeg = s.zzacv     ^ s.zzaeg;
        s.zzaeg = (s.zzaao & (~s.zzaeg));
        s.zzaeg = s.zzzn      ^ s.zzaeg;
        s.zzyz  = s.zzaeg     ^ s.zzyz;
        s.zzzw  = s.zzzy      &  s.zzzw;
        s.zzzw  = s.zzyy      ^  s.zzzw;
        s.zzzw  = s.zzaaw   |  s.zzzw;
        s.zzzw  = s.zzafv     ^  s.zzzw;
        s.zzabv = s.zzzw     ^  s.zzabv;
        s.zzzr  = s.zzabv    ^  s.zzzr;
        // The new zzzr is split against zzaga: with zzaga = 1100 and zzzr = 1010, zzabv = 1110,
        // zzzw = 0110, zzafv = 0100, zzaeg = 0010 and zzacv = 1000. zzyy = zzafv | zzzr equals
        // zzabv, and zzzn = zzzr & ~zzaeg equals zzacv.
        s.zzabv = s.zzaga   |  s.zzzr;
        s.zzzw  = s.zzaga    ^  s.zzzr;
        s.zzafv = s.zzaga & (~s.zzzr);
        s.zzyy  = s.zzafv   |  s.zzzr;
        s.zzaeg = s.zzzr & (~s.zzaga);
        s.zzzn  = s.zzzr & (~s.zzaeg);
        s.zzacv = s.zzzr    &   s.zzaga;
        // This chain starts from the zzyv that was masked near the start and ends in zzaan; zzyv
        // is only overwritten afterwards, so this step must stay ahead of that reuse.
        s.zzabo = s.zzyv      ^  s.zzabo;
        s.zzadf = s.zzabo      ^  s.zzadf;
        s.zzadf = (s.zzadi & (~s.zzadf));
        s.zzadf = s.zzacl      ^  s.zzadf;
        s.zzact = s.zzadf      ^ s.zzact;
        s.zzaan = s.zzact     ^  s.zzaan;
        // zzadf and zzact both start as zzaan & ~zzadx & ~zzadn and diverge later; the following
        // steps split zzaan and zzadx into regions and mask them with zzaaz, zzaaf and zzacz.
        s.zzact = s.zzaan & (~s.zzadx);
        s.zzadf = s.zzact & (~s.zzadn);
        s.zzact = s.zzact & (~s.zzadn);
        s.zzacl = s.zzadx  | s.zzaan;
        s.zzabo = s.zzadn  | s.zzacl;
        s.zzabo = s.zzacl      ^  s.zzabo;
        s.zzabz = s.zzabo     ^ s.zzabz;
        s.zzabz = s.zzaaf   |  s.zzabz;
        s.zzabo = s.zzacl & (~s.zzadx);
        s.zzabo = s.zzadn  |  s.zzabo;
        s.zzact = s.zzacl      ^  s.zzact;
        s.zzact = s.zzaaz & (~s.zzact);
        s.zzact = s.zzadx      ^  s.zzact;
        s.zzafb = s.zzact     ^  s.zzafb;
        s.zzafb = s.zzacz   |  s.zzafb;
        // zzact is reused for zzadx & ~zzaan only after its previous value was folded into zzafb
        // just above.
        s.zzact = s.zzadx & (~s.zzaan);
        s.zzacq = s.zzact     ^  s.zzacq;
        s.zzacq = s.zzaaz      &  s.zzacq;
        s.zzabz = s.zzacq     ^ s.zzabz;
        s.zzabz = (s.zzabz & (~s.zzacz));
        s.zzacq = s.zzact & (~s.zzadn);
        s.zzacq = (s.zzacq & (~s.zzaaz));
        s.zzacq = s.zzaaf   |     s.zzacq;
        s.zzact = s.zzact & (~s.zzadn);
        s.zzact = s.zzacl      ^  s.zzact;
        s.zzacs = s.zzact     ^ s.zzacs;
        s.zzacs = s.zzaaf   |     s.zzacs;
        // zzact becomes zzaan ^ zzadx and stays unchanged until the zzadn rebuild at the end of
        // the zzack chain reads it.
        s.zzact = s.zzaan     ^  s.zzadx;
        s.zzyv  = s.zzadn  | s.zzact;
        s.zzyv  = s.zzacl     ^  s.zzyv;
        s.zzadt = s.zzaaz & (~s.zzyv);
        s.zzadf = s.zzact     ^ s.zzadf;
        s.zzadf = s.zzaaz   |     s.zzadf;
        s.zzadc = s.zzaan & s.zzadx;
        s.zzabp = s.zzadc     ^ s.zzabp;
        s.zzabp = s.zzaaf   |     s.zzabp;
        s.zzacm = s.zzadc & (~s.zzadn);
        s.zzacm = s.zzacl      ^  s.zzacm;
        s.zzacm = s.zzaaf   |     s.zzacm;
        s.zzabj = s.zzadn  | s.zzadc;
        s.zzabj = s.zzadc      ^  s.zzabj;
        s.zzafc = s.zzabj     ^ s.zzafc;
        s.zzafc = s.zzaaf   |     s.zzafc;
        s.zzabj = s.zzadc & s.zzaaz;
        s.zzaav = s.zzadn  | s.zzadc;
        s.zzaav = s.zzact     ^  s.zzaav;
        s.zzabj = s.zzaav     ^  s.zzabj;
        s.zzacq = s.zzabj     ^   s.zzacq;
        s.zzabj = s.zzadx  & (~s.zzadc);
        s.zzaav = s.zzadn  | s.zzabj;
        s.zzaav = s.zzaaz & (~s.zzaav);
        s.zzaem = s.zzadn  | s.zzabj;
        s.zzaem = s.zzacl      ^  s.zzaem;
        s.zzaav = s.zzaem     ^  s.zzaav;
        s.zzacm = s.zzaav     ^  s.zzacm;
        s.zzacm = (s.zzacm & (~s.zzacz));
        s.zzabo = s.zzabj     ^  s.zzabo;
        s.zzaev = s.zzabo      ^  s.zzaev;
        s.zzabp = s.zzaev     ^  s.zzabp;
        s.zzafb = s.zzabp     ^  s.zzafb;
        // zzzs is updated, and the next stretch combines it with zzabe, zzadw, zzafz, zzafr and
        // zzzk under masks of zzzc and zzaai, ending in zzaab and then zzaax.
        s.zzzs  = s.zzafb      ^  s.zzzs;
        s.zzafb = s.zzaee  ^ s.zzzs;
        s.zzabp = s.zzzk                        |     s.zzafb;
        s.zzaev = s.zzafb & s.zzzk;
        s.zzaev = s.zzafb  ^ s.zzaev;
        s.zzaev = s.zzzc   & (~s.zzaev);
        s.zzafb = s.zzzs        &   (~s.zzafz);
        s.zzafb = s.zzadw       ^  s.zzafb;
        s.zzabl = s.zzafb      ^ s.zzabl;
        s.zzabl = s.zzzc   & (~s.zzabl);
        s.zzabj = s.zzzs & s.zzafr;
        s.zzabj = s.zzadw        ^  s.zzabj;
        s.zzabj = s.zzzk                |     s.zzabj;
        s.zzaav = s.zzzs & (~s.zzadw);
        s.zzaav = s.zzads       ^  s.zzaav;
        s.zzabp = s.zzaav      ^ s.zzabp;
        s.zzabp = s.zzzc   & (~s.zzabp);
        s.zzaav = s.zzzs    &       s.zzabe;
        s.zzabj = s.zzaav     ^  s.zzabj;
        s.zzabp = s.zzabj     ^  s.zzabp;
        s.zzabp = s.zzaai   & s.zzabp;
        s.zzabj = s.zzzs & (~s.zzafz);
        s.zzabj = s.zzads       ^  s.zzabj;
        s.zzaft = s.zzabj      ^ s.zzaft;
        s.zzabl = s.zzaft     ^ s.zzabl;
        s.zzabl = s.zzaai  & s.zzabl;
        s.zzaft = s.zzzs &        s.zzabe;
        s.zzaft = s.zzaaa     ^  s.zzaft;
        s.zzaef = s.zzaft   ^       s.zzaef;
        s.zzaef = s.zzzc     &    s.zzaef;
        s.zzaft = s.zzzs            & (~s.zzadw);
        s.zzaft = s.zzaee       ^  s.zzaft;
        s.zzaef = s.zzaft     ^  s.zzaef;
        s.zzaef = s.zzaai        & (~s.zzaef);
        s.zzafr = s.zzzs & (~s.zzafr);
        s.zzafr = s.zzafz        ^  s.zzafr;
        s.zzabb = s.zzafr         ^  s.zzabb;
        s.zzafr = s.zzzs &        s.zzadw;
        s.zzafr = s.zzafu       ^  s.zzafr;
        s.zzafx = s.zzafr      ^ s.zzafx;
        s.zzafx = s.zzzc   &  s.zzafx;
        s.zzaca = s.zzafr      ^ s.zzaca;
        s.zzaby = s.zzaca     ^ s.zzaby;
        s.zzaef = s.zzaby     ^  s.zzaef;
        // zzaef is XORed with zzadn and kept in zzaef rather than folded into zzadn; zzadn itself
        // only changes later, in the zzack chain.
        s.zzaef = s.zzaef     ^  s.zzadn;
        s.zzaby = s.zzzs            &  s.zzabe;
        s.zzaby = s.zzabe    ^      s.zzaby;
        s.zzaby = s.zzaby &        s.zzzk;
        s.zzaby = s.zzzc            & (~s.zzaby);
        s.zzaby = s.zzabb        ^  s.zzaby;
        s.zzabb = s.zzzs          & (~s.zzadw);
        s.zzabb = s.zzadw       ^  s.zzabb;
        s.zzafw = s.zzabb      ^ s.zzafw;
        s.zzafw = s.zzzc   & s.zzafw;
        s.zzafw = s.zzaai          & (~s.zzafw);
        s.zzafw = s.zzaby       ^  s.zzafw;
        s.zzaab = s.zzafw      ^ s.zzaab;
        // zzaab was just updated, and these three fields each get zzaab & ~zzaey as separate
        // copies that later steps change independently. zzadw = zzaab ^ (zzaey | zzaab) equals
        // zzaey & ~zzaab: with zzaab = 1100 and zzaey = 1010, the copies are 0100, zzadw = 0010
        // and zzaca = 1110.
        s.zzafw = s.zzaab       &   ~s.zzaey;
        s.zzaby = s.zzaab       &   ~s.zzaey;
        s.zzabb = s.zzaab       &   ~s.zzaey;
        s.zzadw = s.zzaey | s.zzaab;
        s.zzadw = s.zzaab       ^  s.zzadw;
        s.zzaca = s.zzaey | s.zzaab;
        s.zzafr = s.zzzs       & (~s.zzabe);
        s.zzafr = s.zzaee      ^  s.zzafr;
        s.zzaee = s.zzafr     ^ s.zzzk;
        s.zzafx = s.zzaee     ^  s.zzafx;
        s.zzabl = s.zzafx     ^  s.zzabl;
        s.zzaat = s.zzabl     ^ s.zzaat;
        // zzaat was just updated and is split against zzyz: with zzaat = 1100 and zzyz = 1010,
        // zzabl = 1110, zzafx = 1000, zzaee = 0110, zzafu = 0010, zzafz = 1000 (equal to zzafx),
        // zzaft = 0100 and zzabj = 1110. Most of these are read again only near the end.
        s.zzabl = s.zzyz        |       s.zzaat;
        s.zzafx = s.zzaat         &     s.zzyz;
        s.zzaee = s.zzaat     ^  s.zzyz;
        s.zzafu = s.zzyz        &      (~s.zzaat);
        s.zzafz = s.zzyz        & (~s.zzafu);
        s.zzaft = s.zzaat         & (~s.zzyz);
        s.zzabj = s.zzyz    |     s.zzaft;
        s.zzafr = s.zzzk   |      s.zzafr;
        s.zzafr = s.zzafb      ^ s.zzafr;
        s.zzaev = s.zzafr     ^ s.zzaev;
        s.zzabp = s.zzaev      ^  s.zzabp;
        // zzaax gets its update only now, so every earlier step that masked with zzaax used its
        // incoming value.
        s.zzaax = s.zzabp      ^  s.zzaax;
        s.zzabo = s.zzaaz   |   s.zzabo;
        s.zzabo = s.zzyv      ^  s.zzabo;
        s.zzabo = (s.zzabo & (~s.zzaaf));
        s.zzadc = s.zzaaz  | s.zzadc;
        s.zzafc = s.zzadc     ^ s.zzafc;
        s.zzafc = s.zzacz  |  s.zzafc;
        s.zzafc = s.zzacq     ^  s.zzafc;
        // zzadi is updated and drives the next stretch, which splits zzadi, zzadz and zzafa under
        // zzzg and zzaak. Several fields get the same expression, such as zzafc & ~zzafa twice and
        // zzadv & ~zzzg four times, because each copy is altered differently afterwards.
        s.zzadi = s.zzafc     ^ s.zzadi;
        s.zzafc = s.zzadi & (~s.zzadz);
        s.zzacq = s.zzafc       & (~s.zzzg);
        s.zzacq = s.zzadi        ^  s.zzacq;
        s.zzadc = s.zzafa       |        s.zzacq;
        s.zzadc = s.zzadi       ^   s.zzadc;
        s.zzadc = s.zzaak       |        s.zzadc;
        s.zzaaz = s.zzafc         &       (~s.zzafa);
        s.zzyv  = s.zzafc & (~s.zzafa);
        s.zzaex = s.zzadi       &       (~s.zzaex);
        s.zzaex = s.zzyw       ^  s.zzaex;
        s.zzyw  = s.zzadu         &     s.zzaex;
        s.zzabp = s.zzadi   |  s.zzabk;
        s.zzabp = (s.zzabp & (~s.zzadu));
        s.zzabp = s.zzaex      ^  s.zzabp;
        s.zzaex = s.zzadz & (~s.zzadi);
        s.zzaev = s.zzaex & (~s.zzzg);
        s.zzafr = s.zzaev & (~s.zzafa);
        s.zzaev = s.zzafa |        s.zzaev;
        // zzadv reads its incoming value here before being reused as zzadz | zzadi two steps
        // later; zzyw consumes the intermediate result in between.
        s.zzadv = s.zzadi |  s.zzadv;
        s.zzadv = s.zzabh     ^  s.zzadv;
        s.zzyw  = s.zzadv      ^  s.zzyw;
        s.zzadv = s.zzadz   |      s.zzadi;
        s.zzafb = s.zzzg |  s.zzadv;
        s.zzads = s.zzafa      |  s.zzadv;
        s.zzads = s.zzadv      ^  s.zzads;
        s.zzaav = s.zzadv & (~s.zzzg);
        s.zzaav = s.zzadz       ^   s.zzaav;
        s.zzyv  = s.zzaav      ^ s.zzyv;
        s.zzyv  = s.zzaak      |  s.zzyv;
        s.zzaav = s.zzadv & (~s.zzzg);
        s.zzaem = s.zzadv & (~s.zzzg);
        s.zzacl = s.zzadv & (~s.zzadi);
        s.zzaff = s.zzzg |    s.zzacl;
        s.zzaff = s.zzafc      ^ s.zzaff;
        s.zzzm  = s.zzadv & (~s.zzzg);
        s.zzzm  = s.zzafa      |  s.zzzm;
        s.zzafh = s.zzadi & s.zzafh;
        s.zzafh = s.zzadu & (~s.zzafh);
        s.zzaba = s.zzadz & s.zzadi;
        s.zzafy = s.zzaba & (~s.zzzg);
        s.zzafy = s.zzadi        ^  s.zzafy;
        s.zzaar = s.zzafa       |       s.zzafy;
        s.zzafy = s.zzafy         &     s.zzafa;
        s.zzafy = s.zzadi       ^  s.zzafy;
        s.zzafy = s.zzaak       |  s.zzafy;
        s.zzacn = s.zzadi & (~s.zzaba);
        s.zzaec = s.zzzg |  s.zzacn;
        s.zzaec = s.zzadv      ^ s.zzaec;
        s.zzaev = s.zzaec     ^ s.zzaev;
        s.zzadc = s.zzaev     ^ s.zzadc;
        s.zzaem = s.zzacn      ^  s.zzaem;
        s.zzabq = s.zzaem     ^ s.zzabq;
        s.zzabq = s.zzabq &        (~s.zzaak);
        s.zzabq = s.zzads      ^  s.zzabq;
        s.zzabq = s.zzadd       &        (~s.zzabq);
        s.zzafr = s.zzaba      ^ s.zzafr;
        s.zzads = s.zzaba & (~s.zzzg);
        s.zzads = s.zzaex      ^  s.zzads;
        s.zzaex = s.zzzg                        | s.zzadi;
        s.zzaex = s.zzadv     ^ s.zzaex;
        s.zzaex = s.zzafa & (~s.zzaex);
        s.zzaex = s.zzadi        ^  s.zzaex;
        s.zzaex = (s.zzaex & (~s.zzaak));
        // Bits of the new zzadi are cleared from zzzb; this value waits until the zzadk chain XORs
        // it in, after which zzzb is rebuilt from zzabt and zzaab.
        s.zzzb  = (s.zzzb & (~s.zzadi));
        s.zzabr = s.zzadi      &  s.zzabr;
        s.zzabr = s.zzacp ^ s.zzabr;
        s.zzabr = s.zzadu       &  s.zzabr;
        s.zzabr = s.zzafp  ^ s.zzabr;
        s.zzabr = s.zzafa      |  s.zzabr;
        s.zzabr = s.zzyw      ^  s.zzabr;
        // zzaal receives its second update here, so later masks with zzaal use the new value.
        // zzabr is then reused as zzaat ^ (zzaal & ~zzafz) OR'ed with zzadp and is completed only
        // at the very end, by XOR with zzyw.
        s.zzaal = s.zzabr      ^  s.zzaal;
        s.zzabr = s.zzaal & (~s.zzafz);
        s.zzabr = s.zzaat     ^  s.zzabr;
        s.zzabr = s.zzadp | s.zzabr;
        s.zzyw  = s.zzaal & (~s.zzaft);
        s.zzafp = s.zzadz      ^  s.zzadi;
        s.zzacp = s.zzafp & (~s.zzzg);
        s.zzacp = s.zzaba        ^  s.zzacp;
        s.zzaar = s.zzacp     ^ s.zzaar;
        s.zzafy = s.zzaar     ^ s.zzafy;
        s.zzafb = s.zzafp     ^ s.zzafb;
        s.zzzm  = s.zzafb     ^ s.zzzm;
        s.zzyv  = s.zzzm      ^ s.zzyv;
        s.zzabq = s.zzyv      ^ s.zzabq;
        // zzzj is updated and combined with zzaga, zzzr and their split values; zzyv is reused as
        // zzabv ^ zzzj only after its previous contents were folded into zzabq just above.
        s.zzzj  = s.zzabq     ^ s.zzzj;
        s.zzabq = s.zzzj  & s.zzaga;
        s.zzabq = s.zzaga ^ s.zzabq;
        s.zzyv  = s.zzabv        ^  s.zzzj;
        s.zzzm  = s.zzzj  &    s.zzaga;
        s.zzzm  = s.zzzr          ^  s.zzzm;
        s.zzafb = s.zzzj & s.zzaeg;
        s.zzaar = s.zzzj & (~s.zzaga);
        s.zzaar = s.zzaga      ^  s.zzaar;
        s.zzacp = s.zzzj   &    s.zzzr;
        s.zzacp = s.zzaeg       ^  s.zzacp;
        s.zzaba = s.zzzj &        s.zzafv;
        s.zzaba = s.zzyy       ^  s.zzaba;
        s.zzyy  = s.zzzj & s.zzyy;
        s.zzyy  = s.zzacv         ^  s.zzyy;
        s.zzadv = s.zzzj &  (~s.zzzw);
        s.zzadv = s.zzaeg     ^  s.zzadv;
        s.zzaem = s.zzzj  & (~s.zzaga);
        s.zzaem = s.zzzr ^  s.zzaem;
        s.zzacn = s.zzzj            & (~s.zzaga);
        s.zzacn = s.zzafv      ^ s.zzacn;
        s.zzaev = s.zzzj &        s.zzzw;
        s.zzaev = s.zzzw  ^ s.zzaev;
        s.zzaec = s.zzzj & (~s.zzabv);
        s.zzaec = s.zzacv       ^  s.zzaec;
        s.zzacv = s.zzzj               & s.zzaga;
        s.zzacv = s.zzafv       ^  s.zzacv;
        s.zzafv = s.zzafp    &     (~s.zzzg);
        s.zzafv = s.zzafc         ^  s.zzafv;
        // zzaaz still holds zzafc & ~zzafa from the zzadi stretch; after masking with zzaak and
        // zzadd it is merged with zzaex and folded into zzaaf.
        s.zzaaz = s.zzafv      ^ s.zzaaz;
        s.zzaaz = s.zzaaz        &        (~s.zzaak);
        s.zzaaz = s.zzadd &        (~s.zzaaz);
        s.zzafv = s.zzafa                            | s.zzafp;
        s.zzafv = s.zzacq        ^  s.zzafv;
        s.zzafv = s.zzafv        &        (~s.zzaak);
        s.zzafv = s.zzafr        ^  s.zzafv;
        s.zzafv = s.zzadd        &  s.zzafv;
        s.zzafv = s.zzadc        ^  s.zzafv;
        // zzacw receives its update from the zzafv chain, which mixes zzacq, zzafr and zzadc under
        // zzaak and zzadd.
        s.zzacw = s.zzafv     ^ s.zzacw;
        s.zzaav = s.zzafp      ^ s.zzaav;
        s.zzaav = s.zzafa  |  s.zzaav;
        s.zzaav = s.zzaff         ^  s.zzaav;
        s.zzaex = s.zzaav      ^ s.zzaex;
        s.zzaaz = s.zzaex     ^ s.zzaaz;
        s.zzaaf = s.zzaaz     ^ s.zzaaf;
        s.zzafl = (s.zzafl & (~s.zzadi));
        s.zzack = s.zzadi       &  s.zzack;
        s.zzack = s.zzadu       &  s.zzack;
        s.zzadk = s.zzadi            & (~s.zzadk);
        s.zzadk = s.zzafq      ^ s.zzadk;
        s.zzadk = s.zzadu              & s.zzadk;
        s.zzadk = s.zzzb      ^ s.zzadk;
        s.zzadk = s.zzafa                               |  s.zzadk;
        s.zzafm = s.zzadi      &  s.zzafm;
        s.zzafm = s.zzaco         ^ s.zzafm;
        s.zzafm = s.zzadu                 & s.zzafm;
        s.zzafm = s.zzafl            ^ s.zzafm;
        s.zzafm = s.zzafa                              |  s.zzafm;
        s.zzafm = s.zzabp        ^  s.zzafm;
        // zzaah receives its second update from the zzafm chain, which depends on zzabp, zzafl,
        // zzadu and zzadi.
        s.zzaah = s.zzafm         ^ s.zzaah;
        s.zzafm = s.zzafa  |  s.zzadi;
        s.zzafm = s.zzads      ^ s.zzafm;
        s.zzafm = s.zzaak                               |  s.zzafm;
        s.zzafn = s.zzadi            & (~s.zzafn);
        s.zzafn = s.zzabd ^ s.zzafn;
        s.zzabd = s.zzzg |                      s.zzadi;
        s.zzabd = s.zzafa                            | s.zzabd;
        s.zzabd = s.zzacl         ^  s.zzabd;
        s.zzafm = s.zzabd         ^  s.zzafm;
        s.zzafm = s.zzadd        &        (~s.zzafm);
        s.zzafm = s.zzafy        ^  s.zzafm;
        s.zzabt = s.zzafm        ^  s.zzabt;
        // The new zzabt is split against zzaab and zzaey: zzafy gets zzaey | zzaab | zzabt, and
        // zzafm then drops zzabt from that union. With zzabt = 1100, zzaab = 1010 and zzaey =
        // 0001, zzafy = 1111 and zzafm = 0011.
        s.zzafm = s.zzaab       |   s.zzabt;
        s.zzafy = s.zzaey | s.zzafm;
        s.zzafm = s.zzaey | s.zzafm;
        s.zzafm = s.zzabt      ^  s.zzafm;
        s.zzabd = s.zzabt      ^  s.zzaab;
        s.zzacl = s.zzaey | s.zzabd;
        s.zzads = s.zzabd            &         (~s.zzaey);
        s.zzabp = s.zzabd      ^  s.zzaey;
        s.zzafl = s.zzaab & (~s.zzabt);
        s.zzaco = s.zzaab            &         (~s.zzafl);
        s.zzaco = s.zzaey |        s.zzaco;
        s.zzaco = s.zzafl       ^   s.zzaco;
        s.zzafw = s.zzafl      ^ s.zzafw;
        s.zzads = s.zzafl       ^  s.zzads;
        s.zzzb  = s.zzabt &        s.zzaab;
        s.zzzb  = s.zzzb       ^  s.zzaey;
        s.zzafq = s.zzabt &  (~s.zzaab);
        s.zzaaz = s.zzaab | s.zzafq;
        s.zzacl = s.zzaaz     ^  s.zzacl;
        s.zzaaz = s.zzaaz &       (~s.zzaey);
        s.zzaaz = s.zzabt      ^  s.zzaaz;
        s.zzaex = s.zzaey | s.zzafq;
        s.zzaex = s.zzabd      ^  s.zzaex;
        s.zzabd = s.zzafq &  (~s.zzaey);
        s.zzabb = s.zzafq      ^  s.zzabb;
        s.zzafk = s.zzadi            & (~s.zzafk);
        s.zzafk = s.zzaet      ^  s.zzafk;
        s.zzafk = s.zzadu              &  (~s.zzafk);
        s.zzafk = s.zzafn      ^  s.zzafk;
        s.zzadk = s.zzafk     ^ s.zzadk;
        // zzzt is updated, and the next steps mask the zzabt, zzaab and zzaey values with zzzt and
        // then with zzacd, so zzzt must be final before any of them run.
        s.zzzt  = s.zzadk      ^  s.zzzt;
        s.zzafm = s.zzafm        &       (~s.zzzt);
        s.zzafm = s.zzabp        ^  s.zzafm;
        s.zzadk = s.zzadw        &  s.zzzt;
        s.zzadk = s.zzaca      ^  s.zzadk;
        s.zzadk = s.zzacd              &  (~s.zzadk);
        s.zzaaz = s.zzzt  |        s.zzaaz;
        s.zzaby = s.zzzt &          (~s.zzaby);
        s.zzaby = s.zzacl      ^     s.zzaby;
        s.zzadw = s.zzadw &    s.zzzt;
        s.zzadw = s.zzafy       ^    s.zzadw;
        s.zzadk = (s.zzadw        ^    s.zzadk);
        s.zzadw = s.zzafl       & (~s.zzzt);
        s.zzadw = (s.zzafl       ^    s.zzadw);
        s.zzadw = (s.zzacd        &    (~s.zzadw));
        s.zzadw = s.zzaby       ^    s.zzadw;
        s.zzaex = s.zzzt & (~s.zzaex);
        s.zzaex = s.zzabp     ^ s.zzaex;
        s.zzaca = s.zzzt & (~s.zzaca);
        s.zzaca = s.zzads     ^ s.zzaca;
        s.zzaca = s.zzacd              & (~s.zzaca);
        s.zzaca = s.zzaaz       ^    s.zzaca;
        s.zzafl = s.zzzt & (~s.zzafl);
        s.zzafl = s.zzabt      ^   s.zzafl;
        s.zzafl = s.zzacd       &  (~s.zzafl);
        s.zzafl = s.zzafm      ^  s.zzafl;
        // zzaco is XORed with zzzt rather than masked, so its bits flip wherever zzzt is set: with
        // zzaco = 1100 and zzzt = 1010 it becomes 0110.
        s.zzaco = s.zzaco        ^      s.zzzt;
        s.zzafm = s.zzzt & (~s.zzzb);
        s.zzafm = s.zzabt         ^   s.zzafm;
        s.zzafm = (s.zzafm & s.zzacd);
        s.zzafm = s.zzaco        ^   s.zzafm;
        s.zzzb  = s.zzzt | s.zzzb;
        s.zzzb  = s.zzabp        ^  s.zzzb;
        s.zzzb  = s.zzacd        &     (~s.zzzb);
        s.zzabp = s.zzaab | s.zzzt;
        s.zzabb = s.zzabb  &   s.zzzt;
        s.zzabb = s.zzafw         ^    s.zzabb;
        s.zzabb = (s.zzacd        &    (~s.zzabb));
        s.zzabb = s.zzaex       ^    s.zzabb;
        s.zzaex = s.zzzt & (~s.zzaab);
        s.zzabd = s.zzabd &    s.zzzt;
        s.zzabd = s.zzaab         ^   s.zzabd;
        s.zzzb  = s.zzabd        ^   s.zzzb;
        s.zzabd = (s.zzzt  &     (~s.zzaab));
        // This chain completes zzack from zzafo, zzafh and the earlier zzack masked by zzadi,
        // zzadu and zzafa, then XORs in zzaan; zzaan is reassigned shortly after, so this read
        // must come first.
        s.zzafo = (s.zzadi & s.zzafo);
        s.zzafo = s.zzaeb      ^  s.zzafo;
        s.zzack = s.zzafo     ^  s.zzack;
        s.zzack = (s.zzack &      (~s.zzafa));
        s.zzabh = (s.zzadi & (~s.zzabh));
        s.zzabh = s.zzafg    ^ s.zzabh;
        s.zzafh = s.zzabh     ^ s.zzafh;
        s.zzack = s.zzafh     ^ s.zzack;
        s.zzack = s.zzack     ^ s.zzaan;
        // zzadn is rebuilt from zzaan and the zzact value kept from the earlier split, then
        // threaded through zzadf, zzabo and zzacm into zzadg.
        s.zzadn = s.zzaan & (~s.zzadn);
        s.zzadn = s.zzact      ^  s.zzadn;
        s.zzadf = s.zzadn     ^ s.zzadf;
        s.zzabo = s.zzadf     ^ s.zzabo;
        s.zzacm = s.zzabo     ^ s.zzacm;
        s.zzadg = s.zzacm     ^ s.zzadg;
        // zzadg is split against zzze: with zzze = 1100 and zzadg = 1010, zzacm = 0100, zzadf =
        // 1000 and, a few steps on, zzacr = 0010; these pieces, masked by zzadz, zzabg, zzacg and
        // zzadd, feed zzzz, zzaaj, zzzh and zzzv.
        s.zzacm = s.zzze & (~s.zzadg);
        s.zzabo = s.zzadz &        s.zzacm;
        s.zzadf = s.zzadg & s.zzze;
        s.zzact = s.zzadz &          s.zzadf;
        s.zzact = s.zzacm       ^  s.zzact;
        s.zzact = s.zzabg   | s.zzact;
        s.zzacm = s.zzze | s.zzadg;
        s.zzacm = s.zzadz &        (~s.zzacm);
        s.zzacm = (s.zzacm &        s.zzabg);
        s.zzacm = s.zzacr     ^ s.zzacm;
        s.zzacr = s.zzadg      &     (~s.zzze);
        s.zzaan = s.zzadz &        s.zzacr;
        s.zzaan = s.zzacr      ^  s.zzaan;
        s.zzaan = s.zzaan        &        s.zzabg;
        s.zzabo = s.zzacr     ^ s.zzabo;
        s.zzafh = s.zzabg | s.zzabo;
        s.zzabo = s.zzabo &        s.zzabg;
        s.zzacr = s.zzze | s.zzacr;
        s.zzabh = s.zzadz &        s.zzacr;
        s.zzabh = s.zzadf         ^  s.zzabh;
        s.zzabo = s.zzabh     ^ s.zzabo;
        s.zzacr = s.zzacr  ^     s.zzadz;
        s.zzacr = s.zzabg &           s.zzacr;
        // zzaeh still holds zzze & ~zzadz from the split right after zzze was updated, so this
        // step must run before zzaeh is reassigned below.
        s.zzacr = s.zzaeh        ^      s.zzacr;
        s.zzacr = (s.zzacg        &   (~s.zzacr));
        s.zzaeh = (s.zzadg        &      (~s.zzabg));
        // zzaen is also still zzadz & ~zzze from that same early split.
        s.zzaeh = s.zzaen  ^     s.zzaeh;
        s.zzaeh = s.zzacg        &   (~s.zzaeh);
        s.zzaeh = (s.zzaeh  ^     s.zzabo);
        s.zzaeh = s.zzaeh        &   (~s.zzadd);
        s.zzabo = s.zzadg       ^  s.zzze;
        s.zzaej = s.zzabo        ^       s.zzaej;
        s.zzaej = s.zzacg         &  s.zzaej;
        s.zzaej = s.zzacm        ^   s.zzaej;
        s.zzacm = (s.zzadz        &    (~s.zzabo));
        s.zzacm = s.zzze  ^ s.zzacm;
        s.zzaen = s.zzabg | s.zzacm;
        s.zzacm = s.zzabg                              | s.zzacm;
        s.zzabh = (s.zzadz &        (~s.zzabo));
        s.zzabh = s.zzadg        ^  s.zzabh;
        s.zzacm = s.zzabh         ^  s.zzacm;
        s.zzacm = s.zzacg          &       (~s.zzacm);
        s.zzacm = s.zzafh      ^ s.zzacm;
        s.zzacm = (s.zzacm        &    (~s.zzadd));
        s.zzafh = (s.zzadz        &    (~s.zzabo));
        s.zzafh = s.zzabg       |  s.zzafh;
        s.zzadf = (s.zzadz        &    (~s.zzadg));
        s.zzadf = (s.zzabo        ^    s.zzadf);
        s.zzadf = s.zzadf        ^        s.zzabg;
        // zzaed likewise still holds zzadz & ~zzze; XOR with zzadg gives a value read by several
        // later steps.
        s.zzaed = s.zzadg        ^   s.zzaed;
        s.zzact = s.zzaed      ^ s.zzact;
        s.zzzo  = s.zzact     ^ s.zzzo;
        s.zzacm = s.zzzo      ^ s.zzacm;
        // zzzz is updated only here, and zzzm is masked with the new value at once; earlier masks
        // such as zzaah & zzzz used the incoming zzzz.
        s.zzzz  = s.zzacm      ^  s.zzzz;
        s.zzzm  = (s.zzzm &        (~s.zzzz));
        s.zzacm = s.zzacg       &  s.zzaed;
        s.zzacm = s.zzadf      ^ s.zzacm;
        s.zzaeh = s.zzacm     ^ s.zzaeh;
        s.zzaaj = s.zzaeh     ^ s.zzaaj;
        // zzaaj was just updated and is split against zzzt and zzaab; zzzo, zzact and zzafw each
        // get zzadf & ~zzaab, and zzaco and zzacl each get zzaaj & ~zzaab, as independent copies.
        s.zzaeh = s.zzaaj    ^  s.zzzt;
        s.zzacm = s.zzaab |  s.zzaaj;
        s.zzacm = s.zzaeh     ^  s.zzacm;
        s.zzadf = s.zzaaj &          (~s.zzzt);
        s.zzzo  = (s.zzadf &        (~s.zzaab));
        s.zzact = (s.zzadf &        (~s.zzaab));
        s.zzafg = s.zzzt | s.zzadf;
        s.zzafo = (s.zzafg &        (~s.zzaab));
        s.zzaeb = (s.zzafg &        (~s.zzaab));
        s.zzaeb = s.zzzt ^    s.zzaeb;
        s.zzabd = s.zzadf        ^   s.zzabd;
        s.zzafw = (s.zzadf        &    (~s.zzaab));
        s.zzafw = s.zzzt ^    s.zzafw;
        s.zzaco = s.zzaaj | s.zzzt;
        s.zzabp = s.zzaco     ^  s.zzabp;
        s.zzaco = (s.zzaaj &        (~s.zzaab));
        s.zzaaz = s.zzzt & (~s.zzaaj);
        s.zzact = s.zzaaz  ^   s.zzact;
        s.zzads = (s.zzzt &        (~s.zzaaz));
        s.zzafo = s.zzads      ^ s.zzafo;
        s.zzaby = s.zzaab  | s.zzads;
        s.zzaby = s.zzaaz       ^   s.zzaby;
        s.zzafy = (s.zzaaz &        (~s.zzaab));
        s.zzafy = s.zzafg  ^   s.zzafy;
        s.zzafg = s.zzaaz       ^   s.zzaab;
        s.zzacl = (s.zzaaj &        (~s.zzaab));
        s.zzacl = s.zzaaj         ^     s.zzacl;
        s.zzafk = s.zzaaj            & s.zzzt;
        s.zzafk = (s.zzafk        &    (~s.zzaab));
        s.zzafk = s.zzads  ^   s.zzafk;
        s.zzaen = s.zzaed      ^ s.zzaen;
        s.zzaen = s.zzacg         &    s.zzaen;
        s.zzafh = s.zzaed       ^  s.zzafh;
        s.zzaen = s.zzafh      ^ s.zzaen;
        s.zzaen = s.zzaen       |   s.zzadd;
        s.zzaen = s.zzaej      ^  s.zzaen;
        // zzzh receives its update from zzaen, which combined zzaej with terms masked by zzacg and
        // zzadd.
        s.zzzh  = s.zzaen     ^ s.zzzh;
        s.zzaen = s.zzadz                & s.zzadg;
        s.zzaen = s.zzabo        ^      s.zzaen;
        s.zzabo = s.zzabg &    s.zzaen;
        s.zzabo = s.zzaed       ^   s.zzabo;
        s.zzacr = s.zzabo      ^ s.zzacr;
        s.zzaen = s.zzabg &  (~s.zzaen);
        s.zzaen = s.zzabh        ^      s.zzaen;
        s.zzaen = s.zzacg              & s.zzaen;
        s.zzaen = s.zzaan        ^      s.zzaen;
        s.zzaen = s.zzadd               |   s.zzaen;
        s.zzaen = s.zzacr       ^   s.zzaen;
        // zzzv is updated and split against zzyz, zzaft, zzaee, zzafu and zzaat, all unchanged
        // since the zzaat and zzyz split; the results are masked with zzaal and zzadp.
        s.zzzv  = s.zzaen       ^  s.zzzv;
        // zzyz ^ (zzzv & zzyz) equals zzyz & ~zzzv, which is then masked with zzaal: with zzzv =
        // 1100, zzyz = 1010 and zzaal = 1111, zzaen ends as 0010.
        s.zzaen = s.zzzv &   s.zzyz;
        s.zzaen = s.zzyz   ^  s.zzaen;
        s.zzaen = s.zzaal & (~s.zzaen);
        s.zzacr = s.zzzv &   s.zzaft;
        s.zzacr = s.zzyz   ^  s.zzacr;
        // zzaan and zzacr both receive zzaal & ~(zzyz ^ (zzzv & zzaft)) as separate copies.
        s.zzaan = s.zzaal & (~s.zzacr);
        s.zzacr = s.zzaal & (~s.zzacr);
        s.zzabh = s.zzyz  ^     s.zzzv;
        s.zzabh = s.zzaal & (~s.zzabh);
        s.zzabo = s.zzzv &   s.zzaee;
        s.zzabo = s.zzaee         ^     s.zzabo;
        s.zzaed = s.zzaal & (~s.zzzv);
        s.zzaej = s.zzzv &   s.zzyz;
        s.zzaej = s.zzafz        ^      s.zzaej;
        s.zzaej = s.zzaal & (~s.zzaej);
        s.zzafh = (s.zzzv &        (~s.zzaft));
        s.zzafh = s.zzafu ^   s.zzafh;
        s.zzaed = s.zzafh        ^      s.zzaed;
        s.zzaen = s.zzafh        ^      s.zzaen;
        s.zzaen = s.zzaen & (~s.zzadp);
        s.zzafh = (s.zzzv &        (~s.zzyz));
        s.zzafh = s.zzafu         ^      s.zzafh;
        s.zzafh = s.zzaal & s.zzafh;
        s.zzads = s.zzzv &   s.zzafu;
        s.zzads = s.zzafu         ^      s.zzads;
        s.zzafn = s.zzzv & (~s.zzafu);
        s.zzafn = s.zzaat ^   s.zzafn;
        s.zzabh = s.zzafn        ^      s.zzabh;
        s.zzabh = s.zzabh & (~s.zzadp);
        // zzabl still holds zzyz | zzaat from the zzaat and zzyz split; here it becomes the bits
        // of zzzv outside that union and outside zzaal, then OR'ed with zzadp.
        s.zzabl = s.zzzv &   (~s.zzabl);
        s.zzabl = (s.zzabl &        (~s.zzaal));
        s.zzabl = s.zzadp     |  s.zzabl;
        s.zzabl = s.zzaed ^   s.zzabl;
        s.zzaed = s.zzzv &   s.zzaat;
        s.zzaed = s.zzafz        ^      s.zzaed;
        s.zzaed = s.zzaal & (~s.zzaed);
        s.zzafn = s.zzzv &         s.zzyz;
        s.zzafn = s.zzaal & (~s.zzafn);
        s.zzafn = s.zzabo        ^      s.zzafn;
        s.zzafn = s.zzafn & (~s.zzadp);
        // zzafq's earlier value zzabt & ~zzaab was consumed by the zzaex and zzabd steps; it now
        // carries zzyz ^ (zzzv & ~zzafu) into zzyw.
        s.zzafq = s.zzzv &  (~s.zzafu);
        s.zzafq = s.zzyz ^    s.zzafq;
        // zzyw has held zzaal & ~zzaft since the second zzaal update; folding zzafq in here and
        // then XORing into zzabr completes the value zzabr has carried since that update.
        s.zzyw = s.zzafq      ^ s.zzyw;
        s.zzabr = s.zzyw  ^     s.zzabr;
    }
}

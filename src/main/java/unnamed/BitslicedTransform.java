/*
 * Applies a fixed, straight-line boolean circuit to the words held in a shared zzbx object,
 * through the BlockTransform interface. BitslicedTransform keeps one zzbx reference, set when it
 * is built, and transform rewrites many of that object's fields in one fixed sequence of AND, OR,
 * XOR and AND-NOT steps. No shift or arithmetic appears, so each bit position of every field is
 * computed independently of the others, and one call evaluates the circuit once per bit lane.
 * Intermediate results are parked in the same fields that also serve as inputs, so the order of
 * the assignments is part of the logic.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * All the work goes through the single state reference, so two instances built on the same zzbx
 * read and rewrite the same fields; an instance holds nothing beyond that reference.
 */
public final class BitslicedTransform implements BlockTransform {
	/**
	 * Assigned only by the private constructor; transform never reassigns it and only reads and
	 * writes fields of the object it points to.
	 */
	private zzbx state;

	/**
	 * Stores the reference as given, with no null check; a null state is not noticed until the
	 * first field access in transform, which then throws NullPointerException.
	 */
	private BitslicedTransform(zzbx state) {
		this.state = state;
	}

	// The second argument only marks this as the accessible overload.
	public BitslicedTransform(zzbx state, AccessMarker access) {
		// Delegates to the private constructor; the marker argument is neither stored nor
		// inspected, so any value, null included, yields the same instance.
		this(state);
	}

	// Runs one bitsliced boolean circuit step over the shared state; the arrays are not read or written.
	@Override
	public final void transform(byte[] in, byte[] out) {
		// Every step uses only &, |, ^ and ~, so the fields must be integral, and bit i of each
		// result depends only on bit i of the operands. Example: zzzy 0b1100 and zzaao 0b1010 give
		// 0b1100 & 0b0101 = 0b0100, and whatever zzadj held before is discarded.
		state.zzadj = state.zzzy & ~state.zzaao;
		// The form x = y ^ x folds a new value into x while keeping its old bits; continuing the
		// example, an old zzaeo of 0b0110 becomes 0b0100 ^ 0b0110 = 0b0010.
		state.zzaeo = state.zzadj ^ state.zzaeo;
		// zzadj is rewritten right after its value was consumed; fields double as scratch slots,
		// so moving a read below a later write of the same field silently changes the circuit.
		state.zzadj = state.zzaaw | state.zzaao;
		state.zzadj = state.zzacu ^ state.zzadj;
		state.zzacf = state.zzaao ^ state.zzzy;
		state.zzaeg = state.zzacf ^ state.zzaaw;
		state.zzabu = state.zzacf & ~state.zzaaw;
		state.zzaee = state.zzaao & state.zzzy;
		state.zzaef = state.zzaee & ~state.zzaaw;
		// These two steps reduce to zzaee & zzaaw, since a ^ (a & ~b) equals a & b. Example: zzaee
		// 0b1100 and zzaaw 0b1010 give 0b0100, then 0b1100 ^ 0b0100 = 0b1000, which is 0b1100 &
		// 0b1010.
		state.zzaef = state.zzaee ^ state.zzaef;
		state.zzaey = state.zzaaw | state.zzaee;
		state.zzaey = state.zzacu ^ state.zzaey;
		state.zzadd = state.zzaaw | state.zzaee;
		state.zzacv = state.zzzy & ~state.zzaee;
		state.zzabk = state.zzaaw | state.zzacv;
		state.zzabk = state.zzacu ^ state.zzabk;
		// The mask zzaee & ~zzaaw is built here and again two steps down; the first copy becomes
		// zzafd after XOR with zzaao, the second becomes zzadu after XOR with zzzy.
		state.zzafd = state.zzaee & ~state.zzaaw;
		state.zzafd = state.zzaao ^ state.zzafd;
		state.zzadu = state.zzaee & ~state.zzaaw;
		state.zzadu = state.zzzy ^ state.zzadu;
		// The field is combined with its own value from before the call rather than with anything
		// computed in this call, so the result depends on what zzabz held on entry, including what
		// an earlier call left there.
		state.zzabz = state.zzabz & ~state.zzaad;
		state.zzabz = state.zzacq ^ state.zzabz;
		state.zzabp = state.zzaad | state.zzabp;
		state.zzabp = state.zzacr ^ state.zzabp;
		state.zzabp = state.zzaat & ~state.zzabp;
		state.zzabp = state.zzabz ^ state.zzabp;
		// zzzc is updated in place; reads of zzzc below see this value until its second update
		// near the end, which reads it again as its old operand.
		state.zzzc = state.zzabp ^ state.zzzc;
		state.zzabp = state.zzzv & state.zzaad;
		// zzyx is read here before its own update further down, so this step sees the entry value
		// while the group built on zzyx later sees the updated one.
		state.zzabp = state.zzyx ^ state.zzabp;
		state.zzady = state.zzabp ^ state.zzady;
		state.zzabq = state.zzady ^ state.zzabq;
		state.zzacc = state.zzabq ^ state.zzacc;
		state.zzzu = state.zzacc ^ state.zzzu;
		// These masks read zzzu as rewritten one step earlier; placing them above that update
		// would feed the circuit the entry value of zzzu instead.
		state.zzacc = state.zzzm & ~state.zzzu;
		state.zzabq = state.zzzu | state.zzzm;
		state.zzady = state.zzzu | state.zzzm;
		// Together with the OR above this yields zzzu & ~zzzm, since m ^ (u | m) equals u & ~m.
		// Example: u 0b0110, m 0b0011: OR gives 0b0111, XOR m gives 0b0100.
		state.zzady = state.zzzm ^ state.zzady;
		state.zzady = state.zzaac & ~state.zzady;
		state.zzady = state.zzady & ~state.zzze;
		state.zzacx = state.zzzu | state.zzacx;
		state.zzadi = state.zzadi & ~state.zzaad;
		state.zzadi = state.zzaeu ^ state.zzadi;
		state.zzadx = state.zzadi ^ state.zzadx;
		state.zzaba = state.zzadx ^ state.zzaba;
		// zzadx was folded into zzaba one step earlier and is now recomputed from that result, so
		// these two lines must keep their order.
		state.zzadx = state.zzaba & state.zzaak;
		state.zzaem = state.zzadx ^ state.zzaem;
		state.zzaem = state.zzaem | state.zzyy;
		state.zzaem = state.zzaba ^ state.zzaem;
		state.zzadi = state.zzaac & state.zzadx;
		state.zzadi = state.zzadx ^ state.zzadi;
		state.zzact = state.zzadi ^ state.zzact;
		state.zzact = state.zzzu | state.zzact;
		state.zzadi = state.zzaak & ~state.zzadx;
		// zzaeu and zzabp start from the same mask; zzaeu later absorbs zzabj and zzabz, while
		// zzabp becomes the set of bits removed from zzyy on the next line.
		state.zzaeu = state.zzaac & ~state.zzadi;
		state.zzabp = state.zzaac & ~state.zzadi;
		state.zzabp = state.zzyy & ~state.zzabp;
		state.zzabz = state.zzadi ^ state.zzaac;
		state.zzacr = state.zzaak & ~state.zzaba;
		state.zzacr = state.zzaac & state.zzacr;
		state.zzacq = state.zzyy & ~state.zzacr;
		state.zzadk = state.zzaba ^ state.zzadk;
		state.zzabr = state.zzadk | state.zzyy;
		state.zzabr = state.zzzu | state.zzabr;
		state.zzabr = state.zzadk ^ state.zzabr;
		state.zzabr = state.zzaas | state.zzabr;
		state.zzadk = state.zzaac & state.zzaba;
		state.zzaaz = state.zzadk & ~state.zzyy;
		state.zzadp = state.zzaba & ~state.zzaak;
		state.zzaet = state.zzadp ^ state.zzaet;
		state.zzadp = state.zzyy & state.zzaet;
		state.zzadp = state.zzzu | state.zzadp;
		state.zzaed = state.zzaba | state.zzaak;
		state.zzabj = state.zzaed ^ state.zzabj;
		state.zzabp = state.zzabj ^ state.zzabp;
		state.zzact = state.zzabp ^ state.zzact;
		state.zzacq = state.zzaed ^ state.zzacq;
		state.zzacq = state.zzacq & ~state.zzzu;
		state.zzabp = state.zzyy & ~state.zzaba;
		state.zzabj = state.zzaba ^ state.zzaak;
		// Eight steps build zzaby from zzaac, zzabj, zzadi, zzyy, zzadk, zzzu, zzaaz, zzaas and
		// zzact, and the result is folded into zzacw by a single XOR.
		state.zzaby = state.zzaac & state.zzabj;
		state.zzaby = state.zzadi ^ state.zzaby;
		state.zzaby = state.zzyy & ~state.zzaby;
		state.zzaby = state.zzadk ^ state.zzaby;
		state.zzaby = state.zzaby & ~state.zzzu;
		state.zzaby = state.zzaaz ^ state.zzaby;
		state.zzaby = state.zzaas | state.zzaby;
		state.zzaby = state.zzact ^ state.zzaby;
		state.zzacw = state.zzaby ^ state.zzacw;
		state.zzaei = state.zzabj ^ state.zzaei;
		state.zzaei = state.zzaei ^ state.zzyy;
		state.zzaeu = state.zzabj ^ state.zzaeu;
		state.zzaeu = state.zzaeu & ~state.zzyy;
		state.zzaeu = state.zzabz ^ state.zzaeu;
		state.zzacx = state.zzaeu ^ state.zzacx;
		state.zzaeu = state.zzyy & state.zzabj;
		state.zzaeu = state.zzabz ^ state.zzaeu;
		state.zzacq = state.zzaeu ^ state.zzacq;
		state.zzaeu = state.zzaac & state.zzabj;
		state.zzaeu = state.zzadx ^ state.zzaeu;
		state.zzaeu = state.zzaeu | state.zzyy;
		state.zzaeu = state.zzaet ^ state.zzaeu;
		state.zzadp = state.zzaeu ^ state.zzadp;
		state.zzadp = state.zzadp & ~state.zzaas;
		state.zzadp = state.zzacx ^ state.zzadp;
		// zzyv receives the zzadp chain; every read of zzyv below uses this updated value.
		state.zzyv = state.zzadp ^ state.zzyv;
		state.zzadp = state.zzaac & ~state.zzabj;
		state.zzadp = state.zzaed ^ state.zzadp;
		state.zzadp = state.zzadp | state.zzyy;
		state.zzadp = state.zzacr ^ state.zzadp;
		state.zzadp = state.zzadp & ~state.zzzu;
		state.zzadp = state.zzaei ^ state.zzadp;
		state.zzabr = state.zzadp ^ state.zzabr;
		state.zzzj = state.zzabr ^ state.zzzj;
		state.zzaej = state.zzabj ^ state.zzaej;
		state.zzabp = state.zzaej ^ state.zzabp;
		state.zzabp = state.zzzu | state.zzabp;
		state.zzabp = state.zzaem ^ state.zzabp;
		state.zzabp = state.zzabp | state.zzaas;
		state.zzabp = state.zzacq ^ state.zzabp;
		state.zzaaf = state.zzabp ^ state.zzaaf;
		// zzabp serves as scratch many times; the value set here is not read again until zzabc is
		// folded into it much further down.
		state.zzabp = state.zzzb | state.zzaaf;
		state.zzabc = state.zzadv | state.zzabc;
		state.zzabc = state.zzzn ^ state.zzabc;
		state.zzaar = state.zzabc ^ state.zzaar;
		// This group reads zzaar as just updated and combines it with the entry values of zzabn,
		// zzaep, zzadw and zzack; x & ~y keeps the bits of x that are clear in y, so operand order
		// in these AND-NOT steps matters.
		state.zzabn = state.zzabn & state.zzaar;
		state.zzabn = state.zzado ^ state.zzabn;
		state.zzaep = state.zzaar & ~state.zzaep;
		state.zzaep = state.zzadn ^ state.zzaep;
		state.zzaep = state.zzaep & ~state.zzacd;
		state.zzadw = state.zzaar & ~state.zzadw;
		state.zzadw = state.zzaes ^ state.zzadw;
		state.zzack = state.zzaar & ~state.zzack;
		state.zzack = state.zzadf ^ state.zzack;
		state.zzack = state.zzacd | state.zzack;
		state.zzack = state.zzabn ^ state.zzack;
		// zzaag is updated from the zzack chain; the following block reads this new zzaag
		// repeatedly, so it must be written first.
		state.zzaag = state.zzack ^ state.zzaag;
		state.zzack = state.zzaag | state.zzacu;
		state.zzack = state.zzaew ^ state.zzack;
		state.zzack = state.zzzc & ~state.zzack;
		state.zzaeg = state.zzaeg ^ state.zzaag;
		state.zzaew = state.zzaag & ~state.zzael;
		state.zzaew = state.zzaef ^ state.zzaew;
		state.zzabn = state.zzaew & state.zzzc;
		state.zzabn = state.zzaew ^ state.zzabn;
		state.zzabn = state.zzabe & ~state.zzabn;
		state.zzadd = state.zzaag | state.zzadd;
		state.zzadd = state.zzabu ^ state.zzadd;
		state.zzadd = state.zzzc & state.zzadd;
		state.zzaey = state.zzaey & ~state.zzaag;
		state.zzaey = state.zzacg ^ state.zzaey;
		state.zzaey = state.zzzc & ~state.zzaey;
		state.zzadj = state.zzaag & ~state.zzadj;
		state.zzadj = state.zzael ^ state.zzadj;
		state.zzaey = state.zzadj ^ state.zzaey;
		state.zzaex = state.zzaex & ~state.zzaag;
		state.zzaex = state.zzaaw ^ state.zzaex;
		state.zzack = state.zzaex ^ state.zzack;
		state.zzack = state.zzabe & state.zzack;
		state.zzaef = state.zzaef & ~state.zzaag;
		state.zzaef = state.zzaee ^ state.zzaef;
		state.zzaef = state.zzzc & ~state.zzaef;
		state.zzaef = state.zzaeg ^ state.zzaef;
		state.zzack = state.zzaef ^ state.zzack;
		state.zzyx = state.zzack ^ state.zzyx;
		// zzack, zzaef and zzaex all start as zzaea | zzyx and diverge later. The pair after them
		// reduces to zzyx & ~zzaea; e.g. zzyx 0b0101, zzaea 0b0011: OR 0b0111, XOR 0b0011 gives
		// 0b0100.
		state.zzack = state.zzaea | state.zzyx;
		state.zzaef = state.zzaea | state.zzyx;
		state.zzaeg = state.zzaea & ~state.zzyx;
		state.zzaex = state.zzaea | state.zzyx;
		state.zzadj = state.zzyx | state.zzaea;
		state.zzadj = state.zzaea ^ state.zzadj;
		// zzacu is ORed with its own entry value, then XORed with zzaeo as already updated near
		// the start of the method.
		state.zzacu = state.zzaag | state.zzacu;
		state.zzacu = state.zzaeo ^ state.zzacu;
		state.zzabk = state.zzaag | state.zzabk;
		state.zzabk = state.zzael ^ state.zzabk;
		state.zzadd = state.zzabk ^ state.zzadd;
		state.zzabk = state.zzzq & ~state.zzaag;
		state.zzael = state.zzael & ~state.zzaag;
		state.zzael = state.zzafd ^ state.zzael;
		state.zzafd = state.zzaag | state.zzza;
		// zzaeo and zzacg take the same value zzzq & zzafd here; each is then rewritten along a
		// separate path.
		state.zzaeo = state.zzzq & state.zzafd;
		state.zzacg = state.zzzq & state.zzafd;
		state.zzafd = state.zzafd & ~state.zzza;
		state.zzaeo = state.zzafd ^ state.zzaeo;
		state.zzaeo = state.zzzy & ~state.zzaeo;
		state.zzafd = state.zzzq & ~state.zzaag;
		state.zzaew = state.zzzq & state.zzaag;
		state.zzadf = state.zzza & ~state.zzaag;
		state.zzacg = state.zzadf ^ state.zzacg;
		state.zzacs = state.zzacg ^ state.zzacs;
		state.zzacs = state.zzacb & state.zzacs;
		state.zzadf = state.zzzq & state.zzadf;
		state.zzadf = state.zzza ^ state.zzadf;
		state.zzacg = state.zzaag & state.zzza;
		state.zzaew = state.zzacg ^ state.zzaew;
		state.zzaew = state.zzzy & ~state.zzaew;
		state.zzaew = state.zzadf ^ state.zzaew;
		state.zzaes = state.zzzq & state.zzacg;
		state.zzaes = state.zzzy & ~state.zzaes;
		state.zzaes = state.zzadl ^ state.zzaes;
		state.zzacs = state.zzaes ^ state.zzacs;
		// zzaes must be taken from zzacs before zzacs is narrowed on the next line; swapping them
		// would reduce zzaes to zzadm alone, because (m & s) | m equals m.
		state.zzaes = state.zzacs | state.zzadm;
		state.zzacs = state.zzadm & state.zzacs;
		state.zzadl = state.zzzq & ~state.zzacg;
		state.zzadl = state.zzzy & ~state.zzadl;
		state.zzadn = state.zzzq & ~state.zzacg;
		state.zzadn = state.zzaag ^ state.zzadn;
		state.zzacn = state.zzadn ^ state.zzacn;
		state.zzacn = state.zzacb & ~state.zzacn;
		state.zzafd = state.zzacg ^ state.zzafd;
		state.zzadn = state.zzzy & state.zzafd;
		state.zzadn = state.zzadf ^ state.zzadn;
		state.zzadn = state.zzacb & ~state.zzadn;
		state.zzafd = state.zzzy & state.zzafd;
		state.zzacg = state.zzza & ~state.zzacg;
		state.zzabk = state.zzacg ^ state.zzabk;
		state.zzafd = state.zzabk ^ state.zzafd;
		state.zzafd = state.zzacb & ~state.zzafd;
		state.zzafd = state.zzaew ^ state.zzafd;
		state.zzacg = state.zzzq & ~state.zzacg;
		state.zzacg = state.zzaag ^ state.zzacg;
		state.zzaeo = state.zzacg ^ state.zzaeo;
		state.zzacn = state.zzaeo ^ state.zzacn;
		state.zzaeo = state.zzacn | state.zzadm;
		state.zzaeo = state.zzafd ^ state.zzaeo;
		// The zzaeo result is XORed with zzaar as rewritten in the block before, and the next step
		// uses it to clear bits of zzaex.
		state.zzaeo = state.zzaeo ^ state.zzaar;
		state.zzaex = state.zzaeo & ~state.zzaex;
		state.zzacn = state.zzadm & state.zzacn;
		state.zzacn = state.zzafd ^ state.zzacn;
		// zzaad is updated here; steps near the top already read its entry value, and every read
		// below sees this new one.
		state.zzaad = state.zzacn ^ state.zzaad;
		state.zzacn = state.zzadj & ~state.zzaad;
		state.zzadl = state.zzacg ^ state.zzadl;
		state.zzadn = state.zzadl ^ state.zzadn;
		state.zzacs = state.zzadn ^ state.zzacs;
		state.zzaav = state.zzacs ^ state.zzaav;
		state.zzaes = state.zzadn ^ state.zzaes;
		state.zzabf = state.zzaes ^ state.zzabf;
		// These two steps reduce to zzabf | zzyv, since (a & ~b) ^ b equals a | b; with a 0b1100
		// and b 0b1010, 0b0100 ^ 0b1010 = 0b1110.
		state.zzaes = state.zzabf & ~state.zzyv;
		state.zzaes = state.zzyv ^ state.zzaes;
		state.zzadn = state.zzabf & state.zzyv;

		state.zzacf = state.zzaag | state.zzacf;
		state.zzacf = state.zzadu ^ state.zzacf;
		state.zzacf = state.zzzc & ~state.zzacf;
		state.zzacf = state.zzael ^ state.zzacf;
		state.zzabn = state.zzacf ^ state.zzabn;
		state.zzzr = state.zzabn ^ state.zzzr;
		state.zzacp = state.zzaag | state.zzacp;
		state.zzacp = state.zzabu ^ state.zzacp;
		state.zzacp = state.zzzc & ~state.zzacp;
		state.zzacp = state.zzacv ^ state.zzacp;
		state.zzacp = state.zzabe & ~state.zzacp;
		state.zzacp = state.zzadd ^ state.zzacp;
		state.zzyz = state.zzacp ^ state.zzyz;
		state.zzacp = state.zzyz & state.zzzp;
		// zzzp & ~(zzyz & zzzp) equals zzzp & ~zzyz, the same value zzabn receives a few lines
		// down; zzacs below likewise ends up equal to zzacv.
		state.zzadd = state.zzzp & ~state.zzacp;
		state.zzacv = state.zzyz & ~state.zzzp;
		state.zzabu = state.zzacv & ~state.zzaaf;
		state.zzabn = state.zzzp & ~state.zzyz;
		state.zzacf = state.zzaaf & state.zzabn;
		state.zzael = state.zzyz ^ state.zzzp;
		state.zzadu = state.zzzp | state.zzyz;
		state.zzacs = state.zzadu & ~state.zzzp;

		state.zzaee = state.zzaag | state.zzaee;
		state.zzaee = state.zzade ^ state.zzaee;
		state.zzaee = state.zzaee & state.zzzc;
		state.zzaee = state.zzacu ^ state.zzaee;
		state.zzaee = state.zzaee & state.zzabe;
		state.zzaee = state.zzaey ^ state.zzaee;
		state.zzzl = state.zzaee ^ state.zzzl;

		// zzacy and zzadc start from their entry values masked by zzaar, the same pattern as the
		// group right after zzaar's update.
		state.zzacy = state.zzaar & ~state.zzacy;
		state.zzacy = state.zzzi ^ state.zzacy;
		state.zzacy = state.zzacd | state.zzacy;

		state.zzadc = state.zzaar & state.zzadc;
		state.zzadc = state.zzadb ^ state.zzadc;
		state.zzaep = state.zzadc ^ state.zzaep;

		// zzzk is updated here and read throughout the following group; it gets a second update
		// from the zzaef chain much later.
		state.zzzk = state.zzaep ^ state.zzzk;

		state.zzaep = state.zzzk ^ state.zzaai;
		state.zzadc = state.zzaep & state.zzaaa;
		state.zzadc = state.zzaeq ^ state.zzadc;
		state.zzabo = state.zzadc ^ state.zzabo;

		state.zzadc = state.zzzk & ~state.zzabe;
		state.zzaeq = state.zzabe | state.zzadc;
		state.zzaeq = state.zzaeq & ~state.zzaai;

		state.zzadb = state.zzadc & ~state.zzaai;
		// Equals zzadc & zzaai by the identity a ^ (a & ~b) = a & b, then narrowed by zzaaa.
		state.zzadb = state.zzadc ^ state.zzadb;
		state.zzadb = state.zzadb & state.zzaaa;

		state.zzzi = state.zzadc ^ state.zzaai;
		state.zzzi = state.zzaaa & state.zzzi;
		state.zzadc = state.zzaai | state.zzadc;

		state.zzaee = state.zzzk ^ state.zzabe;
		state.zzaeb = state.zzaee ^ state.zzaeb;

		// zzzk & ~zzaai is produced again a few lines down; this first copy is consumed by zzabl
		// before zzaey is reused for the second.
		state.zzaey = state.zzzk & ~state.zzaai;
		state.zzabl = state.zzaey ^ state.zzabl;
		state.zzabl = state.zzabl & ~state.zzzs;

		state.zzaey = state.zzzk & ~state.zzaai;
		state.zzaey = state.zzaee ^ state.zzaey;

		state.zzaey = state.zzaey & state.zzaaa;
		state.zzaey = state.zzaeq ^ state.zzaey;

		state.zzaey = state.zzzs | state.zzaey;

		state.zzaeq = state.zzzk | state.zzabe;
		state.zzacu = state.zzaaa & ~state.zzaeq;
		state.zzacu = state.zzaep ^ state.zzacu;

		state.zzabw = state.zzacu ^ state.zzabw;

		state.zzaeq = state.zzaai | state.zzaeq;
		state.zzaeq = state.zzzk ^ state.zzaeq;

		state.zzacu = state.zzabe & ~state.zzzk;
		state.zzaep = state.zzabe & ~state.zzacu;
		state.zzaep = state.zzaai | state.zzaep;
		state.zzaep = state.zzacu ^ state.zzaep;
		state.zzaep = state.zzaaa & state.zzaep;
		state.zzaep = state.zzaee ^ state.zzaep;

		state.zzaez = state.zzaep ^ state.zzaez;

		state.zzabt = state.zzacu ^ state.zzabt;
		state.zzabt = state.zzabt & ~state.zzzs;
		state.zzabt = state.zzadb ^ state.zzabt;
		state.zzabt = state.zzzc & ~state.zzabt;
		state.zzabt = state.zzabw ^ state.zzabt;
		state.zzaab = state.zzabt ^ state.zzaab;
		state.zzabt = state.zzaab & ~state.zzzl;

		// zzaab & ~(zzaab & ~zzzl) equals zzaab & zzzl, the value zzaep gets three lines below;
		// e.g. zzaab 0b1100, zzzl 0b1010: removing 0b0100 leaves 0b1000.
		state.zzabw = state.zzaab & ~state.zzabt;
		state.zzadb = state.zzyv | state.zzaab;

		state.zzaep = state.zzaab & state.zzzl;
		state.zzaee = state.zzaep & state.zzyv;
		state.zzade = state.zzzl | state.zzaab;
		state.zzadl = state.zzzl & ~state.zzaab;
		state.zzacg = state.zzadl | state.zzaab;
		state.zzafd = state.zzzl ^ state.zzaab;
		state.zzaew = state.zzyv | state.zzafd;

		state.zzacu = state.zzaai | state.zzacu;
		state.zzzi = state.zzacu ^ state.zzzi;

		state.zzaeh = state.zzzi ^ state.zzaeh;
		state.zzaeh = state.zzzc & state.zzaeh;
		state.zzaeh = state.zzaez ^ state.zzaeh;
		state.zzaat = state.zzaeh ^ state.zzaat;

		state.zzaeh = state.zzzk & state.zzabe;
		state.zzadc = state.zzaeh ^ state.zzadc;
		state.zzadc = state.zzaaa | state.zzadc;
		state.zzadc = state.zzadt ^ state.zzadc;
		state.zzacl = state.zzadc ^ state.zzacl;

		state.zzacl = state.zzacl & state.zzzc;

		state.zzacl = state.zzabo ^ state.zzacl;
		state.zzzx = state.zzacl ^ state.zzzx;
		state.zzacl = state.zzzx | state.zzzb;
		state.zzacl = state.zzaaf & ~state.zzacl;
		state.zzabo = state.zzzx | state.zzaaf;
		state.zzadc = state.zzzx | state.zzzb;
		state.zzadt = state.zzzb & ~state.zzzx;
		// zzaez and zzadt receive the same masked value here and then evolve separately.
		state.zzaez = state.zzadt & ~state.zzaaf;
		state.zzadt = state.zzadt & ~state.zzaaf;
		state.zzzi = state.zzzb & ~state.zzzx;
		state.zzaeh = state.zzaeh & ~state.zzaai;
		state.zzacu = state.zzaeh & state.zzaaa;
		state.zzacu = state.zzaeb ^ state.zzacu;
		state.zzabl = state.zzacu ^ state.zzabl;
		state.zzabl = state.zzzc & ~state.zzabl;
		state.zzaeh = state.zzaaa & ~state.zzaeh;
		state.zzaeh = state.zzaeq ^ state.zzaeh;
		state.zzaey = state.zzaeh ^ state.zzaey;
		state.zzabl = state.zzaey ^ state.zzabl;
		state.zzaax = state.zzabl ^ state.zzaax;
		state.zzabl = state.zzaax & ~state.zzyv;

		// zzadg and zzacm are read with their entry values, masked and mixed with zzaar as in the
		// groups above.
		state.zzadg = state.zzaar & ~state.zzadg;
		state.zzadg = state.zzacm ^ state.zzadg;
		state.zzacy = state.zzadg ^ state.zzacy;
		// zzzo is updated from the zzacy chain; the long block that follows reads only this new
		// value.
		state.zzzo = state.zzacy ^ state.zzzo;

		state.zzacy = state.zzyy & ~state.zzzo;
		state.zzacy = state.zzadz ^ state.zzacy;
		state.zzacy = state.zzacy & ~state.zzzg;

		state.zzafb = state.zzzo | state.zzafb;
		state.zzafb = state.zzaci ^ state.zzafb;
		state.zzafb = state.zzafb ^ state.zzzg;

		state.zzadg = state.zzacj & ~state.zzzo;
		state.zzadg = state.zzadh ^ state.zzadg;
		state.zzacm = state.zzzo | state.zzaci;
		state.zzacm = state.zzyy ^ state.zzacm;
		state.zzacz = state.zzacm ^ state.zzacz;
		state.zzacm = state.zzaae & ~state.zzzo;
		state.zzacm = state.zzacj ^ state.zzacm;
		state.zzacm = state.zzacm & state.zzzg;
		state.zzaey = state.zzzo | state.zzaae;
		state.zzaey = state.zzaci ^ state.zzaey;
		state.zzaey = state.zzzg | state.zzaey;
		state.zzaeh = state.zzzo | state.zzaae;
		state.zzaeq = state.zzadh ^ state.zzzo;
		state.zzaeq = state.zzzg & ~state.zzaeq;
		state.zzaeq = state.zzaeh ^ state.zzaeq;
		state.zzaeq = state.zzaba | state.zzaeq;
		state.zzaeh = state.zzyy & ~state.zzzo;
		state.zzaeh = state.zzzg | state.zzaeh;
		state.zzacu = state.zzadz & ~state.zzzo;
		state.zzacu = state.zzadz ^ state.zzacu;
		state.zzadr = state.zzacu ^ state.zzadr;
		state.zzadr = state.zzaba | state.zzadr;
		state.zzacy = state.zzacu ^ state.zzacy;
		state.zzacy = state.zzaba | state.zzacy;
		state.zzacm = state.zzacu ^ state.zzacm;
		state.zzacm = state.zzacm & ~state.zzaba;
		state.zzacm = state.zzzo ^ state.zzacm;
		state.zzacm = state.zzzw & ~state.zzacm;
		state.zzafa = state.zzacu ^ state.zzafa;
		state.zzacu = state.zzzg | state.zzzo;
		state.zzaeq = state.zzacu ^ state.zzaeq;
		state.zzaeq = state.zzzw & ~state.zzaeq;
		state.zzacu = state.zzadh & ~state.zzzo;
		state.zzacu = state.zzaae ^ state.zzacu;
		state.zzacu = state.zzacu & state.zzzg;
		state.zzacu = state.zzaae ^ state.zzacu;
		state.zzacu = state.zzaba | state.zzacu;
		state.zzaeb = state.zzzo | state.zzaci;
		state.zzadz = state.zzadz & ~state.zzzo;
		state.zzadz = state.zzacj ^ state.zzadz;
		state.zzabs = state.zzadz ^ state.zzabs;
		state.zzabs = state.zzabs & ~state.zzaba;
		state.zzabs = state.zzafb ^ state.zzabs;
		state.zzafb = state.zzadq & ~state.zzzo;
		state.zzafb = state.zzyy ^ state.zzafb;
		state.zzafb = state.zzafb & state.zzzg;
		state.zzafb = state.zzaeb ^ state.zzafb;
		state.zzadr = state.zzafb ^ state.zzadr;

		state.zzadh = state.zzadh & ~state.zzzo;
		state.zzadh = state.zzaci ^ state.zzadh;
		state.zzaci = state.zzzg & ~state.zzadh;
		state.zzaci = state.zzadg ^ state.zzaci;
		state.zzacu = state.zzaci ^ state.zzacu;
		state.zzaeq = state.zzacu ^ state.zzaeq;
		// zzaal takes the result of the chain ending in zzaeq; zzaeq is reused later for other
		// values, so this XOR must come before that.
		state.zzaal = state.zzaeq ^ state.zzaal;
		state.zzaeh = state.zzadh ^ state.zzaeh;
		state.zzacy = state.zzaeh ^ state.zzacy;
		state.zzacm = state.zzacy ^ state.zzacm;
		state.zzaah = state.zzacm ^ state.zzaah;
		state.zzafc = state.zzzo | state.zzafc;
		state.zzafc = state.zzadq ^ state.zzafc;
		state.zzaey = state.zzafc ^ state.zzaey;
		state.zzaey = state.zzaey & ~state.zzaba;
		state.zzaey = state.zzafa ^ state.zzaey;
		state.zzaey = state.zzzw & ~state.zzaey;
		state.zzaey = state.zzadr ^ state.zzaey;

		// zzzt is updated from the zzaey chain; the next group derives many masks from it together
		// with zzyx, zzaea, zzaeo and zzaab.
		state.zzzt = state.zzaey ^ state.zzzt;

		state.zzaey = state.zzyx | state.zzzt;
		state.zzack = state.zzaey ^ state.zzack;
		state.zzaex = state.zzack ^ state.zzaex;
		state.zzaex = state.zzaab & ~state.zzaex;

		state.zzaey = state.zzaea | state.zzaey;
		state.zzaey = state.zzaeo | state.zzaey;

		state.zzacg = state.zzzt & state.zzacg;
		state.zzacg = state.zzaab ^ state.zzacg;

		state.zzadr = state.zzaea | state.zzzt;
		state.zzafa = state.zzzt & state.zzadl;
		state.zzadq = state.zzyx ^ state.zzzt;
		state.zzacm = state.zzaeo | state.zzadq;
		state.zzacy = state.zzadq & ~state.zzaea;
		state.zzacy = state.zzyx ^ state.zzacy;
		state.zzaeh = state.zzadq ^ state.zzaea;
		state.zzadh = state.zzadq & ~state.zzaea;

		state.zzaeq = state.zzzt & state.zzaab;
		state.zzaeq = state.zzyv | state.zzaeq;
		state.zzaeq = state.zzacg ^ state.zzaeq;
		state.zzacg = state.zzyx & ~state.zzzt;
		state.zzacu = state.zzacg & ~state.zzaea;
		state.zzacu = state.zzacu & ~state.zzaeo;
		state.zzaey = state.zzacg ^ state.zzaey;
		state.zzaey = state.zzaab & ~state.zzaey;
		state.zzaci = state.zzacg | state.zzzt;
		state.zzadg = state.zzaci ^ state.zzaea;
		state.zzacu = state.zzadg ^ state.zzacu;
		state.zzacg = state.zzacg & ~state.zzaeo;
		state.zzacg = state.zzack ^ state.zzacg;
		state.zzacg = state.zzaab & state.zzacg;
		state.zzacg = state.zzacu ^ state.zzacg;
		state.zzacu = state.zzzt & state.zzyx;
		state.zzack = state.zzacu & ~state.zzaeo;
		state.zzack = state.zzacy ^ state.zzack;
		state.zzack = state.zzaab & ~state.zzack;
		state.zzadg = state.zzacu & ~state.zzaea;
		state.zzadg = state.zzacu ^ state.zzadg;
		state.zzacm = state.zzadg ^ state.zzacm;
		state.zzacm = state.zzaab & ~state.zzacm;
		state.zzadg = state.zzadg & ~state.zzaeo;
		state.zzadg = state.zzadr ^ state.zzadg;
		state.zzack = state.zzadg ^ state.zzack;
		state.zzacu = state.zzaeo | state.zzacu;
		state.zzacu = state.zzaeh ^ state.zzacu;
		state.zzaey = state.zzacu ^ state.zzaey;
		state.zzacu = state.zzafd ^ state.zzzt;
		state.zzaeh = state.zzzt & ~state.zzadl;
		state.zzaeh = state.zzaep ^ state.zzaeh;
		state.zzadg = state.zzzt & state.zzaep;
		state.zzaew = state.zzadg ^ state.zzaew;
		state.zzadg = state.zzzt & ~state.zzaea;
		// zzaef still holds zzaea | zzyx from earlier; XOR with zzzt gives the mask that clears
		// bits of zzaeo on the next line.
		state.zzaef = state.zzzt ^ state.zzaef;
		state.zzadr = state.zzaeo & ~state.zzaef;
		state.zzadr = state.zzacy ^ state.zzadr;
		state.zzacm = state.zzadr ^ state.zzacm;
		state.zzadr = state.zzzt & ~state.zzafd;
		state.zzadr = state.zzafd ^ state.zzadr;
		state.zzade = state.zzzt & ~state.zzade;
		state.zzade = state.zzadl ^ state.zzade;
		state.zzacy = state.zzzt & ~state.zzyx;
		state.zzafb = state.zzzt & ~state.zzacy;
		state.zzaeb = state.zzaea | state.zzafb;
		state.zzaeb = state.zzadq ^ state.zzaeb;
		state.zzaeb = state.zzaeb & ~state.zzaeo;
		state.zzaeb = state.zzaef ^ state.zzaeb;
		state.zzaex = state.zzaeb ^ state.zzaex;
		state.zzadh = state.zzafb ^ state.zzadh;
		state.zzadg = state.zzafb ^ state.zzadg;
		state.zzafb = state.zzacy & ~state.zzaea;
		state.zzafb = state.zzacy ^ state.zzafb;
		state.zzaeb = state.zzaab & ~state.zzafb;
		state.zzaef = state.zzaea | state.zzacy;
		state.zzaef = state.zzacy ^ state.zzaef;
		state.zzaef = state.zzaeo & ~state.zzaef;
		state.zzaef = state.zzadq ^ state.zzaef;
		state.zzaeb = state.zzaef ^ state.zzaeb;
		state.zzaef = state.zzaeo | state.zzacy;
		state.zzaef = state.zzadg ^ state.zzaef;
		state.zzaef = state.zzaab & state.zzaef;
		state.zzaef = state.zzafb ^ state.zzaef;
		state.zzacy = state.zzaea | state.zzacy;
		state.zzacy = state.zzaci ^ state.zzacy;
		state.zzacy = state.zzaeo | state.zzacy;
		state.zzacy = state.zzadh ^ state.zzacy;
		state.zzacy = state.zzacy ^ state.zzaab;
		state.zzadh = state.zzzt & ~state.zzabt;
		state.zzadh = state.zzabw ^ state.zzadh;
		state.zzaci = state.zzyv | state.zzadh;
		state.zzaci = state.zzade ^ state.zzaci;
		state.zzadh = state.zzyv | state.zzadh;
		state.zzadh = state.zzabt ^ state.zzadh;
		state.zzade = state.zzzt & ~state.zzaab;
		state.zzade = state.zzadl ^ state.zzade;
		state.zzade = state.zzyv | state.zzade;
		state.zzade = state.zzaeh ^ state.zzade;
		state.zzabw = state.zzzt & ~state.zzabw;
		state.zzabw = state.zzafd ^ state.zzabw;
		state.zzabw = state.zzyv | state.zzabw;
		state.zzabw = state.zzafa ^ state.zzabw;
		state.zzafa = state.zzzt & ~state.zzaab;
		state.zzafa = state.zzaab ^ state.zzafa;
		state.zzafd = state.zzafa & ~state.zzyv;
		state.zzafd = state.zzzt ^ state.zzafd;
		state.zzafa = state.zzyv | state.zzafa;
		state.zzabt = state.zzzt & state.zzabt;
		state.zzabt = state.zzaab ^ state.zzabt;
		state.zzafa = state.zzabt ^ state.zzafa;

		state.zzaeh = state.zzyv | state.zzabt;
		state.zzaeh = state.zzacu ^ state.zzaeh;
		state.zzadl = state.zzzt & ~state.zzaab;
		state.zzadl = state.zzyv | state.zzadl;
		state.zzadl = state.zzadr ^ state.zzadl;
		state.zzaep = state.zzzt & state.zzaep;
		state.zzaep = state.zzzl ^ state.zzaep;
		state.zzaep = state.zzyv & state.zzaep;
		state.zzaep = state.zzacu ^ state.zzaep;
		state.zzace = state.zzafc ^ state.zzace;
		state.zzace = state.zzaba | state.zzace;
		state.zzace = state.zzacz ^ state.zzace;
		state.zzace = state.zzace & state.zzzw;
		state.zzace = state.zzabs ^ state.zzace;
		// zzaan is updated; the next block builds masks from zzaan, zzzb, zzzx and zzaaf and
		// stores them in fields already used as scratch above.
		state.zzaan = state.zzace ^ state.zzaan;
		state.zzace = state.zzaan & ~state.zzzb;
		state.zzabs = state.zzzb & ~state.zzaan;

		state.zzacz = state.zzabs & ~state.zzzx;
		state.zzacz = state.zzabs ^ state.zzacz;
		state.zzacz = state.zzacz & ~state.zzaaf;
		state.zzabs = state.zzabs & ~state.zzzx;
		state.zzabs = state.zzace ^ state.zzabs;
		state.zzafc = state.zzabs & ~state.zzaaf;
		state.zzabs = state.zzabs & ~state.zzaaf;
		state.zzacu = state.zzaan ^ state.zzzb;
		state.zzadr = state.zzacu & ~state.zzzx;

		state.zzafb = state.zzaan & state.zzzb;
		state.zzadg = state.zzzb & ~state.zzafb;
		state.zzabo = state.zzadg ^ state.zzabo;
		state.zzadq = state.zzzx | state.zzadg;
		state.zzadq = state.zzace ^ state.zzadq;
		state.zzadq = state.zzadq ^ state.zzaaf;
		state.zzadc = state.zzadg ^ state.zzadc;
		state.zzadz = state.zzadc & ~state.zzaaf;
		state.zzabs = state.zzadc ^ state.zzabs;
		state.zzzi = state.zzafb ^ state.zzzi;
		state.zzaez = state.zzzi ^ state.zzaez;
		state.zzacj = state.zzafb & ~state.zzzx;
		state.zzacj = state.zzacj & ~state.zzaaf;
		state.zzacj = state.zzadg ^ state.zzacj;
		state.zzadg = state.zzzx | state.zzafb;

		state.zzabk = state.zzzb | state.zzaan;
		state.zzadf = state.zzabk & ~state.zzzx;
		state.zzado = state.zzzx | state.zzabk;
		state.zzado = state.zzabk ^ state.zzado;
		state.zzado = state.zzado ^ state.zzaaf;

		state.zzabc = state.zzzx | state.zzabk;
		state.zzabc = state.zzace ^ state.zzabc;
		state.zzabp = state.zzabc ^ state.zzabp;
		state.zzabc = state.zzabk & ~state.zzzx;
		state.zzabc = state.zzafb ^ state.zzabc;
		state.zzabc = state.zzabc & ~state.zzaaf;

		// With zzabk equal to zzzb | zzaan, this reduces to zzaan & ~zzzb, the value zzace already
		// held, since zzace was not reassigned in between.
		state.zzace = state.zzabk & ~state.zzzb;
		state.zzafc = state.zzace ^ state.zzafc;
		state.zzadr = state.zzace ^ state.zzadr;
		state.zzadt = state.zzadr ^ state.zzadt;
		state.zzadr = state.zzaaf & ~state.zzadr;
		state.zzadr = state.zzadc ^ state.zzadr;
		state.zzadc = state.zzzx | state.zzace;
		state.zzadc = state.zzafb ^ state.zzadc;
		state.zzadz = state.zzadc ^ state.zzadz;
		state.zzadf = state.zzace ^ state.zzadf;
		state.zzadf = state.zzaaf | state.zzadf;
		state.zzadf = state.zzzi ^ state.zzadf;
		state.zzabk = state.zzzx | state.zzabk;
		state.zzabk = state.zzacu ^ state.zzabk;
		state.zzabc = state.zzabk ^ state.zzabc;
		// zzabv and zzabm are read here with their entry values; both are reassigned a few lines
		// below, so this step must stay above them.
		state.zzaar = state.zzabv & state.zzaar;
		state.zzaar = state.zzabm ^ state.zzaar;
		state.zzacd = state.zzaar | state.zzacd;
		state.zzacd = state.zzadw ^ state.zzacd;
		// zzyw is updated; the long block after it reads this new value together with zzzm, zzzu,
		// zzaac and zzze.
		state.zzyw = state.zzacd ^ state.zzyw;
		state.zzacd = state.zzzm & state.zzyw;
		state.zzadw = state.zzzm & ~state.zzacd;
		state.zzadw = state.zzzu | state.zzadw;
		state.zzadw = state.zzaac & state.zzadw;
		state.zzabq = state.zzacd ^ state.zzabq;
		state.zzabq = state.zzaac & ~state.zzabq;
		state.zzady = state.zzabq ^ state.zzady;
		state.zzady = state.zzabg | state.zzady;
		state.zzabq = state.zzacd & ~state.zzzu;
		state.zzabq = state.zzacd ^ state.zzabq;
		state.zzacd = state.zzaac & state.zzabq;
		state.zzabq = state.zzaac & ~state.zzabq;
		state.zzaar = state.zzyw ^ state.zzzm;
		state.zzabm = state.zzzu | state.zzaar;
		state.zzabv = state.zzzu | state.zzaar;
		state.zzabv = state.zzaar ^ state.zzabv;
		state.zzabv = state.zzaac & ~state.zzabv;
		state.zzabk = state.zzaar & ~state.zzzu;
		state.zzabk = state.zzaar ^ state.zzabk;
		state.zzacd = state.zzabk ^ state.zzacd;
		state.zzadw = state.zzabk ^ state.zzadw;
		state.zzacc = state.zzaar ^ state.zzacc;
		state.zzabv = state.zzacc ^ state.zzabv;
		state.zzabv = state.zzze | state.zzabv;
		state.zzabv = state.zzadw ^ state.zzabv;
		state.zzabv = state.zzabg | state.zzabv;
		state.zzadw = state.zzaac & state.zzacc;
		state.zzacc = state.zzacc & ~state.zzaac;
		state.zzaar = state.zzzu | state.zzaar;
		state.zzaar = state.zzyw ^ state.zzaar;
		state.zzabk = state.zzyw & ~state.zzzm;
		state.zzabk = state.zzabk ^ state.zzzu;
		state.zzacc = state.zzabk ^ state.zzacc;
		state.zzacu = state.zzzu | state.zzyw;
		state.zzacu = state.zzaac & ~state.zzacu;
		state.zzacu = state.zzaar ^ state.zzacu;
		state.zzacu = state.zzacu & ~state.zzze;
		state.zzaar = state.zzyw | state.zzzm;
		state.zzzi = state.zzaac & state.zzaar;
		state.zzzi = state.zzabk ^ state.zzzi;
		state.zzacu = state.zzzi ^ state.zzacu;
		state.zzaar = state.zzaar & ~state.zzzm;
		state.zzadw = state.zzaar ^ state.zzadw;
		state.zzadw = state.zzze | state.zzadw;
		state.zzadw = state.zzacd ^ state.zzadw;
		state.zzadw = state.zzabg & state.zzadw;
		// zzabi, zzads, zzaec and zzabh each combine their entry value with zzyw in the same way
		// before being folded into another field.
		state.zzabi = state.zzyw | state.zzabi;
		state.zzabi = state.zzaco ^ state.zzabi;
		state.zzabd = state.zzabi ^ state.zzabd;
		state.zzabi = state.zzaah | state.zzabd;
		state.zzadt = state.zzabd & ~state.zzadt;
		state.zzadt = state.zzabs ^ state.zzadt;
		state.zzabo = state.zzabd & state.zzabo;
		state.zzabo = state.zzacz ^ state.zzabo;
		state.zzabo = state.zzabo | state.zzaav;
		state.zzacz = state.zzabd & ~state.zzzr;
		state.zzabs = state.zzzr | state.zzacz;
		state.zzacl = state.zzabd & ~state.zzacl;
		state.zzacl = state.zzadz ^ state.zzacl;
		state.zzadg = state.zzabd & ~state.zzadg;
		state.zzadg = state.zzafc ^ state.zzadg;
		state.zzadg = state.zzaav | state.zzadg;
		state.zzafc = state.zzzr | state.zzabd;
		state.zzacj = state.zzabd & state.zzacj;
		state.zzacj = state.zzadq ^ state.zzacj;
		state.zzabo = state.zzacj ^ state.zzabo;
		// zzyy is updated here; earlier reads used the entry value, and the zzaba group near the
		// end reads this one.
		state.zzyy = state.zzabo ^ state.zzyy;
		state.zzabc = state.zzabd & ~state.zzabc;
		state.zzabc = state.zzadr ^ state.zzabc;
		state.zzadg = state.zzabc ^ state.zzadg;
		state.zzadg = state.zzadg ^ state.zzzm;
		state.zzabc = state.zzabd & state.zzzr;
		state.zzadr = state.zzzr & ~state.zzabd;
		state.zzabo = state.zzaah & ~state.zzadr;
		state.zzacj = state.zzzr & ~state.zzadr;
		state.zzabp = state.zzabd & state.zzabp;
		state.zzabp = state.zzado ^ state.zzabp;
		state.zzabp = state.zzaav | state.zzabp;
		state.zzabp = state.zzacl ^ state.zzabp;
		state.zzzs = state.zzabp ^ state.zzzs;
		state.zzaez = state.zzabd & state.zzaez;
		state.zzaez = state.zzadf ^ state.zzaez;
		state.zzaez = state.zzaez & ~state.zzaav;
		state.zzaez = state.zzadt ^ state.zzaez;
		state.zzza = state.zzaez ^ state.zzza;
		state.zzaez = state.zzabd ^ state.zzzr;
		state.zzads = state.zzyw | state.zzads;
		state.zzads = state.zzabx ^ state.zzads;
		state.zzzf = state.zzads ^ state.zzzf;
		state.zzads = state.zzyw & ~state.zzzu;
		state.zzads = state.zzzm ^ state.zzads;
		state.zzabq = state.zzads ^ state.zzabq;
		state.zzads = state.zzzu | state.zzyw;
		state.zzads = state.zzyw ^ state.zzads;
		state.zzabx = state.zzaac & ~state.zzads;
		state.zzabx = state.zzabm ^ state.zzabx;
		state.zzabx = state.zzze | state.zzabx;
		state.zzaec = state.zzyw | state.zzaec;
		state.zzaec = state.zzaer ^ state.zzaec;
		state.zzzd = state.zzaec ^ state.zzzd;
		state.zzaeq = state.zzzd & state.zzaeq;
		state.zzaeq = state.zzadh ^ state.zzaeq;
		state.zzaeq = state.zzabf & state.zzaeq;
		state.zzaew = state.zzzd & state.zzaew;
		state.zzaew = state.zzabw ^ state.zzaew;
		state.zzaew = state.zzaew | state.zzabf;
		state.zzabt = state.zzzd & state.zzabt;
		state.zzabt = state.zzaee ^ state.zzabt;
		state.zzabt = state.zzabf | state.zzabt;
		state.zzadl = state.zzzd & state.zzadl;
		state.zzadl = state.zzaci ^ state.zzadl;
		state.zzadl = state.zzadl & ~state.zzabf;
		state.zzafa = state.zzzd & state.zzafa;
		state.zzafa = state.zzade ^ state.zzafa;
		state.zzabt = state.zzafa ^ state.zzabt;
		state.zzaak = state.zzabt ^ state.zzaak;
		state.zzafd = state.zzzd & ~state.zzafd;
		state.zzafd = state.zzaeh ^ state.zzafd;
		state.zzaew = state.zzafd ^ state.zzaew;
		state.zzzw = state.zzaew ^ state.zzzw;
		// These two steps reduce to zzza & zzzw, since (a & ~b) ^ a equals a & b; with zzza 0b1100
		// and zzzw 0b1010, 0b0100 ^ 0b1100 = 0b1000.
		state.zzaew = state.zzza & ~state.zzzw;
		state.zzaew = state.zzza ^ state.zzaew;

		state.zzaeh = state.zzzw | state.zzza;
		state.zzabt = state.zzza ^ state.zzzw;
		state.zzafa = state.zzza & ~state.zzzw;
		state.zzaeq = state.zzafd ^ state.zzaeq;
		state.zzaaa = state.zzaeq ^ state.zzaaa;
		state.zzadb = state.zzzd & state.zzadb;
		state.zzadb = state.zzaep ^ state.zzadb;

		state.zzadl = state.zzadb ^ state.zzadl;
		state.zzacb = state.zzadl ^ state.zzacb;
		state.zzadl = state.zzza | state.zzacb;
		state.zzadb = state.zzza & ~state.zzacb;

		state.zzabh = state.zzabh & ~state.zzyw;
		state.zzabh = state.zzaek ^ state.zzabh;
		state.zzabb = state.zzabh ^ state.zzabb;
		state.zzabh = state.zzaal & state.zzabb;
		state.zzaek = state.zzaad ^ state.zzabb;

		state.zzaep = state.zzaal & state.zzaek;
		state.zzaeq = state.zzaad & ~state.zzabb;
		state.zzafd = state.zzabb | state.zzaeq;
		state.zzade = state.zzaad | state.zzabb;
		state.zzaci = state.zzabb & ~state.zzaad;
		state.zzaee = state.zzabb & ~state.zzaci;

		state.zzabw = state.zzaat & ~state.zzaci;
		state.zzadh = state.zzyw & ~state.zzzu;
		state.zzaec = state.zzadh & ~state.zzaac;
		state.zzaec = state.zzze | state.zzaec;
		state.zzaec = state.zzacc ^ state.zzaec;
		state.zzady = state.zzaec ^ state.zzady;
		state.zzaaj = state.zzady ^ state.zzaaj;

		state.zzaef = state.zzaaj & ~state.zzaef;
		state.zzaef = state.zzaeb ^ state.zzaef;
		// Second update of zzzk in this call; the masks below read this value, not the one set in
		// the earlier group.
		state.zzzk = state.zzaef ^ state.zzzk;
		state.zzaef = state.zzzk & ~state.zzzs;
		state.zzaeb = state.zzaaa | state.zzzk;
		state.zzady = state.zzzk & state.zzzs;
		state.zzacg = state.zzaaj & ~state.zzacg;
		state.zzacg = state.zzaex ^ state.zzacg;
		state.zzacg = state.zzacg ^ state.zzyw;
		state.zzaex = state.zzacg & state.zzadg;
		state.zzacm = state.zzaaj & ~state.zzacm;
		state.zzacm = state.zzacy ^ state.zzacm;
		// Second update of zzaag; zzacm and zzacy are derived from it at once, and the zzzq block
		// further down reads it again.
		state.zzaag = state.zzacm ^ state.zzaag;
		state.zzacm = state.zzaag & ~state.zzza;
		state.zzacy = state.zzza | state.zzaag;

		state.zzack = state.zzaaj & state.zzack;
		state.zzack = state.zzaey ^ state.zzack;
		state.zzzo = state.zzack ^ state.zzzo;
		state.zzack = state.zzzo & ~state.zzzw;
		state.zzaey = state.zzzw | state.zzzo;
		state.zzadh = state.zzaac & state.zzadh;
		state.zzadh = state.zzads ^ state.zzadh;
		state.zzadh = state.zzze | state.zzadh;
		state.zzadh = state.zzabq ^ state.zzadh;

		state.zzadw = state.zzadh ^ state.zzadw;
		// zzzv is updated and becomes the main operand of the long block that follows, mostly
		// paired with zzaad, zzabb, zzaal and zzaea.
		state.zzzv = state.zzadw ^ state.zzzv;
		state.zzadw = state.zzzv & ~state.zzade;
		state.zzadw = state.zzaal & state.zzadw;
		state.zzabq = state.zzzv & ~state.zzabb;
		state.zzabq = state.zzaal | state.zzabq;
		state.zzade = state.zzade ^ state.zzzv;
		state.zzadw = state.zzade ^ state.zzadw;
		state.zzads = state.zzzv & state.zzaad;
		state.zzads = state.zzabb ^ state.zzads;
		state.zzads = state.zzaal & state.zzads;
		state.zzaec = state.zzzv & ~state.zzaci;
		state.zzaec = state.zzaeq ^ state.zzaec;
		state.zzacc = state.zzaal & state.zzaec;
		state.zzacc = state.zzaee ^ state.zzacc;
		state.zzaer = state.zzzv & state.zzafd;
		state.zzaer = state.zzaad ^ state.zzaer;
		state.zzabh = state.zzaer ^ state.zzabh;
		state.zzabh = state.zzaat & state.zzabh;

		state.zzaer = state.zzaea | state.zzzv;
		state.zzabm = state.zzyx | state.zzaer;
		state.zzaer = state.zzyx | state.zzaer;
		state.zzaer = state.zzzv ^ state.zzaer;
		state.zzadt = state.zzzv & ~state.zzaad;
		state.zzadt = state.zzaek ^ state.zzadt;
		state.zzadf = state.zzaal & state.zzadt;
		state.zzadt = state.zzadt & ~state.zzaal;
		state.zzabp = state.zzzv & ~state.zzaee;
		state.zzabp = state.zzabb ^ state.zzabp;
		state.zzacl = state.zzzv & state.zzaea;
		state.zzado = state.zzacl & ~state.zzaad;
		state.zzado = state.zzadj ^ state.zzado;
		state.zzado = state.zzado & ~state.zzacw;

		state.zzadq = state.zzacl & ~state.zzyx;
		state.zzadz = state.zzacl ^ state.zzyx;
		state.zzadz = state.zzadz | state.zzaad;
		state.zzadz = state.zzacl ^ state.zzadz;
		state.zzadz = state.zzacw | state.zzadz;
		state.zzaco = state.zzzv & ~state.zzaci;
		state.zzaco = state.zzaci ^ state.zzaco;
		state.zzaco = state.zzaco & ~state.zzaal;
		state.zzaco = state.zzaec ^ state.zzaco;
		state.zzabw = state.zzaco ^ state.zzabw;
		state.zzaco = state.zzaea ^ state.zzzv;
		state.zzabm = state.zzaco ^ state.zzabm;
		state.zzaec = state.zzaad & state.zzabm;
		state.zzaec = state.zzacw | state.zzaec;
		state.zzabm = state.zzaad & ~state.zzabm;
		state.zzacd = state.zzyx | state.zzaco;
		state.zzaar = state.zzacd | state.zzaad;
		state.zzaar = state.zzaer ^ state.zzaar;
		state.zzadz = state.zzaar ^ state.zzadz;
		state.zzadz = state.zzzf & state.zzadz;
		state.zzacd = state.zzacd & ~state.zzaad;
		state.zzaar = state.zzzv & ~state.zzaea;
		state.zzacn = state.zzaar ^ state.zzacn;
		state.zzacn = state.zzacn & ~state.zzacw;
		state.zzaer = state.zzaar ^ state.zzyx;
		state.zzaar = state.zzzv & ~state.zzaar;
		state.zzaar = state.zzyx | state.zzaar;
		state.zzaar = state.zzacl ^ state.zzaar;
		state.zzaar = state.zzaad & ~state.zzaar;
		state.zzaar = state.zzaco ^ state.zzaar;
		state.zzzi = state.zzzv & state.zzaci;
		state.zzzi = state.zzaci ^ state.zzzi;
		state.zzzi = state.zzaal & ~state.zzzi;
		state.zzzi = state.zzade ^ state.zzzi;
		state.zzabh = state.zzzi ^ state.zzabh;
		state.zzzi = state.zzzv & ~state.zzaad;
		state.zzzi = state.zzabb ^ state.zzzi;
		state.zzadt = state.zzzi ^ state.zzadt;
		state.zzadt = state.zzaat & ~state.zzadt;
		state.zzade = state.zzaal & ~state.zzzi;
		state.zzade = state.zzabp ^ state.zzade;
		state.zzade = state.zzaat & state.zzade;
		state.zzabp = state.zzzv & ~state.zzaek;
		state.zzabp = state.zzaek ^ state.zzabp;
		state.zzaep = state.zzabp ^ state.zzaep;
		state.zzaep = state.zzaat & ~state.zzaep;
		state.zzaep = state.zzacc ^ state.zzaep;
		state.zzaep = state.zzyz | state.zzaep;
		state.zzabp = state.zzaal & ~state.zzabp;
		state.zzacc = state.zzzv & ~state.zzaeq;
		state.zzacc = state.zzaek ^ state.zzacc;
		state.zzacc = state.zzaal | state.zzacc;
		state.zzacc = state.zzzi ^ state.zzacc;
		state.zzade = state.zzacc ^ state.zzade;
		state.zzaep = state.zzade ^ state.zzaep;
		// Second update of zzzc; zzaeb is narrowed by it right away.
		state.zzzc = state.zzaep ^ state.zzzc;
		state.zzaeb = state.zzzc & state.zzaeb;
		state.zzaep = state.zzzv & ~state.zzaad;
		state.zzaep = state.zzaee ^ state.zzaep;
		state.zzaee = state.zzaal & ~state.zzaep;
		state.zzaee = state.zzaep ^ state.zzaee;
		state.zzaep = state.zzzv & state.zzabb;
		state.zzaep = state.zzaek ^ state.zzaep;
		state.zzaek = state.zzaal & state.zzaep;
		state.zzaek = state.zzaad ^ state.zzaek;
		state.zzaek = state.zzaat & state.zzaek;
		state.zzaek = state.zzads ^ state.zzaek;
		state.zzaek = state.zzyz | state.zzaek;
		state.zzabq = state.zzaep ^ state.zzabq;
		state.zzadt = state.zzabq ^ state.zzadt;
		state.zzaek = state.zzadt ^ state.zzaek;
		state.zzzq = state.zzaek ^ state.zzzq;
		state.zzaek = state.zzaag & ~state.zzzq;
		// zzaag & ~(zzaag & ~zzzq) equals zzaag & zzzq, by the same identity used above.
		state.zzadt = state.zzaag & ~state.zzaek;
		state.zzacy = state.zzaek ^ state.zzacy;
		state.zzacy = state.zzacy & ~state.zzacb;
		state.zzacy = state.zzzq ^ state.zzacy;
		state.zzabq = state.zzza | state.zzaek;
		state.zzabq = state.zzaag ^ state.zzabq;
		state.zzabq = state.zzacb | state.zzabq;
		state.zzaep = state.zzza | state.zzaek;
		state.zzads = state.zzaek & ~state.zzza;
		state.zzade = state.zzzq & ~state.zzaag;
		state.zzacc = state.zzza | state.zzade;
		state.zzzi = state.zzza | state.zzade;
		state.zzzi = state.zzadt ^ state.zzzi;
		state.zzadt = state.zzaag | state.zzade;
		state.zzacc = state.zzadt ^ state.zzacc;
		state.zzacc = state.zzacb | state.zzacc;
		state.zzadt = state.zzadt & ~state.zzza;
		state.zzadt = state.zzzq ^ state.zzadt;
		state.zzacc = state.zzadt ^ state.zzacc;
		state.zzade = state.zzade & ~state.zzza;
		state.zzade = state.zzaek ^ state.zzade;
		state.zzadb = state.zzade ^ state.zzadb;
		state.zzade = state.zzaag | state.zzzq;
		state.zzacm = state.zzade ^ state.zzacm;
		state.zzade = state.zzacb & ~state.zzacm;
		state.zzade = state.zzzq ^ state.zzade;
		state.zzabq = state.zzacm ^ state.zzabq;
		state.zzacm = state.zzzq ^ state.zzza;
		state.zzaek = state.zzacm | state.zzacb;
		state.zzaek = state.zzads ^ state.zzaek;
		state.zzacm = state.zzacm | state.zzacb;
		state.zzacm = state.zzzi ^ state.zzacm;
		state.zzzi = state.zzzq ^ state.zzaag;
		state.zzaep = state.zzzi ^ state.zzaep;
		state.zzadl = state.zzaep ^ state.zzadl;
		state.zzaep = state.zzzv & state.zzafd;
		state.zzabp = state.zzaep ^ state.zzabp;
		state.zzabp = state.zzaat & state.zzabp;
		state.zzabp = state.zzadw ^ state.zzabp;
		state.zzabp = state.zzabp & ~state.zzyz;
		state.zzabp = state.zzabw ^ state.zzabp;
		state.zzaba = state.zzabp ^ state.zzaba;
		// zzabp and zzabw both get zzaba & ~zzaak, while zzadw, zzaep and zzadt all get zzaba &
		// zzaak.
		state.zzabp = state.zzaba & ~state.zzaak;
		state.zzabw = state.zzaba & ~state.zzaak;
		state.zzadw = state.zzaba & state.zzaak;
		state.zzaep = state.zzaba & state.zzaak;
		state.zzzi = state.zzaba & state.zzyy;
		state.zzads = state.zzaak ^ state.zzaba;
		state.zzads = state.zzyy & state.zzads;
		state.zzadt = state.zzaba & state.zzaak;
		state.zzafd = state.zzzv & state.zzafd;
		state.zzafd = state.zzaeq ^ state.zzafd;
		state.zzadf = state.zzafd ^ state.zzadf;
		state.zzadf = state.zzaat & ~state.zzadf;
		state.zzadf = state.zzaee ^ state.zzadf;
		state.zzadf = state.zzadf & ~state.zzyz;
		state.zzadf = state.zzabh ^ state.zzadf;
		state.zzaaq = state.zzadf ^ state.zzaaq;
		state.zzadf = state.zzaea & ~state.zzzv;
		state.zzabh = state.zzadf | state.zzzv;
		state.zzaee = state.zzabh & ~state.zzyx;
		state.zzaee = state.zzaea ^ state.zzaee;
		state.zzacd = state.zzaee ^ state.zzacd;
		state.zzaec = state.zzacd ^ state.zzaec;
		state.zzadz = state.zzaec ^ state.zzadz;
		// The zzadz chain ends with an XOR against zzzu, and the next four masks split its bits by
		// zzadg.
		state.zzadz = state.zzadz ^ state.zzzu;
		state.zzaec = state.zzadg | state.zzadz;
		state.zzacd = state.zzadz & ~state.zzadg;
		state.zzafd = state.zzadg | state.zzadz;
		state.zzaeq = state.zzadz & ~state.zzadg;
		state.zzabm = state.zzaee ^ state.zzabm;
		state.zzabh = state.zzabh & ~state.zzyx;
		state.zzabh = state.zzabh & ~state.zzaad;
		state.zzabh = state.zzadq ^ state.zzabh;
		state.zzabh = state.zzzf & ~state.zzabh;
		state.zzaeg = state.zzadf ^ state.zzaeg;
		state.zzaeg = state.zzaeg | state.zzaad;
		state.zzaeg = state.zzyx ^ state.zzaeg;
		state.zzaeg = state.zzacw | state.zzaeg;
		state.zzadq = state.zzyx | state.zzadf;
		state.zzadq = state.zzaea ^ state.zzadq;
		state.zzaci = state.zzaad & state.zzadq;
		state.zzaci = state.zzaer ^ state.zzaci;
		state.zzaci = state.zzaci & ~state.zzacw;
		state.zzaci = state.zzaar ^ state.zzaci;
		state.zzadq = state.zzadq & ~state.zzaad;
		state.zzadq = state.zzaco ^ state.zzadq;
		state.zzaeg = state.zzadq ^ state.zzaeg;
		state.zzadq = state.zzadf & ~state.zzyx;
		state.zzadq = state.zzadf ^ state.zzadq;
		state.zzadq = state.zzaad & state.zzadq;
		state.zzadq = state.zzadj ^ state.zzadq;
		state.zzado = state.zzadq ^ state.zzado;
		state.zzado = state.zzzf & ~state.zzado;
		state.zzado = state.zzaci ^ state.zzado;
		// zzaai is updated, and the last masks are drawn from it and zzaaa.
		state.zzaai = state.zzado ^ state.zzaai;
		// zzado and zzadq get zzaai & ~zzaaa, zzadj and zzaar get zzaai & zzaaa, and zzaci takes
		// their XOR; the two kinds of mask split the bits of zzaai by whether zzaaa is set.
		state.zzado = state.zzaai & ~state.zzaaa;
		state.zzaci = state.zzaaa ^ state.zzaai;
		state.zzadq = state.zzaai & ~state.zzaaa;
		state.zzadj = state.zzaai & state.zzaaa;
		state.zzaar = state.zzaai & state.zzaaa;
		state.zzabk = state.zzyx | state.zzadf;
		// Last step; nothing is returned, so callers see the effect of transform only through the
		// fields of the shared state.
		state.zzabk = state.zzaco ^ state.zzabk;
	}
}

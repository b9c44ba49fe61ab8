/*
 * Rewrites the fields of a shared state object in place, one fixed pass of a boolean circuit built
 * only from &, |, ^ and ~. BitsliceTransform2 keeps only a reference to that object. transform
 * runs a single straight-line sequence: it reads input fields, builds intermediate terms in fields
 * it reuses as scratch, and XORs finished terms into a set of long-lived fields. Each updated
 * field then drives the terms that follow it. There are no shifts or arithmetic, so bit i of every
 * result depends only on bit i of its operands, and every bit lane runs its own copy of the
 * circuit. Statement order is the data flow: a field read after it is overwritten sees the new
 * value.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * Implements BlockTransform but holds no data of its own apart from the state reference. Every
 * effect lands in that object, so callers that share one state object see each other's updates,
 * and the values left in any field, scratch fields included, are what the next call starts from.
 */
public final class BitsliceTransform2 implements BlockTransform
{
  /**
   * Holds the object passed to a constructor, stored as the same reference with no copy, so
   * transform mutates the caller's instance directly. No code in this class reassigns it after
   * construction.
   */
  private zzbx state;

  private BitsliceTransform2(zzbx state)
  {
    this.state = state;
  }

  /**
   * Delegates to the private constructor, which only stores the reference. A null state is
   * accepted here and only fails, with a NullPointerException, on the first field read inside
   * transform.
   */
  public BitsliceTransform2(zzbx state, AccessMarker access)
  {
    this(state);
  }

  /**
   * Runs a fixed bitsliced boolean network over the fields of the state object,
   * updating them in place. The byte arrays are not read or written.
   */
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // Each statement finishes before the next runs, so order is part of the meaning. Here zzabb is
    // updated first and the next line reads the new zzabb. Per bit lane, zzadf ends as zzzg OR
    // (zzaeq XOR zzabb XOR zzadf), with all three taken at their incoming values.
    state.zzabb = state.zzaeq ^ state.zzabb;
    state.zzadf = state.zzabb ^ state.zzadf;
    state.zzadf = state.zzzg | state.zzadf;
    // zzaee becomes zzabo XOR (zzaae OR zzaee) and is folded into zzabt and then into zzaap. zzaap
    // is kept and read as an input for many lines after, while zzabt and zzaee are reused as
    // scratch right away.
    state.zzaee = state.zzaae | state.zzaee;
    state.zzaee = state.zzabo ^ state.zzaee;
    state.zzabt = state.zzaee ^ state.zzabt;
    state.zzaap = state.zzabt ^ state.zzaap;
    // Until zzaah is updated, zzaap, zzyv, zzaax and zzzz act as the main inputs. Short-lived
    // fields such as zzabt, zzabo, zzabc and zzadr hold intermediate terms that change meaning
    // from one line to the next, so a field's name says nothing about which term it holds at a
    // given point.
    state.zzabt = state.zzyv & state.zzaap;
    state.zzaee = state.zzabt ^ state.zzaax;
    state.zzabo = state.zzaap ^ state.zzyv;
    state.zzabb = state.zzabo ^ state.zzaax;
    // AND-NOT is the most common pattern here. In four lanes with zzabo = 1010 and zzzz = 0110,
    // ~zzzz ends in 1001 and zzabo & ~zzzz is 1000. The XOR with zzabb on the next line then flips
    // exactly the lanes where zzabb is 1.
    state.zzaeq = state.zzabo & ~state.zzzz;
    state.zzaeq = state.zzabb ^ state.zzaeq;
    state.zzabi = state.zzaax & state.zzabo;
    // zzabi becomes zzzz & ~(zzaax & zzabo). A lane is 1 only where zzzz is 1 and zzaax and zzabo
    // are not both 1.
    state.zzabi = state.zzzz & ~state.zzabi;
    state.zzabc = state.zzaap | state.zzyv;
    state.zzabj = state.zzabc ^ state.zzabj;
    state.zzads = state.zzabj ^ state.zzads;
    state.zzacq = state.zzaap ^ state.zzacq;
    state.zzabj = state.zzzz & ~state.zzacq;
    // zzabc is rebound to zzyv & ~zzaap, replacing the zzaap | zzyv it held earlier. zzabj had
    // already consumed that OR value, so moving this line above that use would change zzabj.
    state.zzabc = state.zzyv & ~state.zzaap;
    state.zzaeu = state.zzabc ^ state.zzaeu;
    state.zzadu = state.zzaeu & state.zzzz;
    state.zzadu = state.zzabb ^ state.zzadu;
    // With zzabc = zzyv & ~zzaap, zzacj = zzyv & ~zzabc reduces per lane to zzyv & zzaap. Where
    // zzyv is 1, zzabc is ~zzaap, so the mask keeps the lanes where zzaap is 1. Example: zzyv =
    // 1100 and zzaap = 1010 give zzabc = 0100 and zzacj = 1000.
    state.zzacj = state.zzyv & ~state.zzabc;
    state.zzadr = state.zzaax & ~state.zzacj;
    state.zzadr = state.zzabt ^ state.zzadr;
    state.zzacx = state.zzacj ^ state.zzacx;
    state.zzacr = state.zzacx ^ state.zzacr;
    // zzacx is rebuilt from scratch only after its earlier value went into zzacr. zzacr therefore
    // keeps zzacj XOR the incoming zzacx XOR the incoming zzacr.
    state.zzacx = state.zzaax & ~state.zzabc;
    state.zzacx = state.zzabc ^ state.zzacx;
    state.zzacx = state.zzacx & state.zzzz;
    state.zzacx = state.zzabb ^ state.zzacx;
    state.zzabt = state.zzaax & state.zzabc;
    state.zzabj = state.zzabt ^ state.zzabj;
    state.zzabt = state.zzaax & ~state.zzabc;
    state.zzabt = state.zzaap ^ state.zzabt;
    state.zzabt = state.zzzz & ~state.zzabt;
    state.zzabt = state.zzadr ^ state.zzabt;
    // zzadr is rebound to zzaap & ~zzyv; its previous value has already been folded into zzabt.
    // From here it seeds zzabx, zzaee, zzabb and zzacq before its own final rewrite into zzaeu ^
    // (zzzz | ...).
    state.zzadr = state.zzaap & ~state.zzyv;
    // (a & ~b) | b equals a | b, so zzabx first holds zzaap | zzyv. It is then masked by zzaax,
    // XORed with zzabo, masked by zzzz and XORed with zzaee.
    state.zzabx = state.zzadr | state.zzyv;
    state.zzabx = state.zzaax & state.zzabx;
    state.zzabx = state.zzabo ^ state.zzabx;
    state.zzabx = state.zzzz & state.zzabx;
    state.zzabx = state.zzaee ^ state.zzabx;
    state.zzaee = state.zzaax & state.zzadr;
    state.zzaee = state.zzaap ^ state.zzaee;
    state.zzabi = state.zzaee ^ state.zzabi;
    state.zzabo = state.zzzz & ~state.zzaee;
    state.zzabo = state.zzabb ^ state.zzabo;
    state.zzabb = state.zzaax & state.zzadr;
    state.zzabb = state.zzabb & state.zzzz;
    // The next line reads this zzafc before zzafc is widened with zzzz. So zzacd gets zzacq ^
    // (zzafc & ~zzzz), while zzafc itself becomes zzaeu ^ (zzzz | zzafc). Swapping those two lines
    // would change zzacd.
    state.zzafc = state.zzadr ^ state.zzafc;
    state.zzacd = state.zzafc & ~state.zzzz;
    state.zzacd = state.zzacq ^ state.zzacd;
    state.zzafc = state.zzzz | state.zzafc;
    state.zzafc = state.zzaeu ^ state.zzafc;
    state.zzacq = state.zzaax & state.zzadr;
    state.zzacq = state.zzabc ^ state.zzacq;
    state.zzacq = state.zzzz | state.zzacq;
    state.zzacq = state.zzaee ^ state.zzacq;
    state.zzaee = state.zzaax & ~state.zzadr;
    state.zzaee = state.zzadr ^ state.zzaee;
    state.zzaee = state.zzzz & state.zzaee;
    state.zzaee = state.zzaap ^ state.zzaee;
    state.zzadr = state.zzaax & state.zzadr;
    state.zzadr = state.zzyv ^ state.zzadr;
    state.zzadr = state.zzzz | state.zzadr;
    state.zzadr = state.zzaeu ^ state.zzadr;
    // This gives zzabb its final value for this block: (zzaax & zzadr & zzzz) XOR zzacj XOR (zzaax
    // & zzaap). The zzaah block below reads exactly this value.
    state.zzaeu = state.zzaax & state.zzaap;
    state.zzaeu = state.zzacj ^ state.zzaeu;
    state.zzabb = state.zzaeu ^ state.zzabb;
    // A second input group starts here. zzaeu = zzzo & zzaae reads zzzo before zzzo receives its
    // update further down, so moving this line below that update would change every term built
    // from zzaeu.
    state.zzaeu = state.zzzo & state.zzaae;
    state.zzafd = state.zzaeu ^ state.zzafd;
    state.zzafd = state.zzaba & state.zzafd;
    state.zzafd = state.zzack ^ state.zzafd;
    state.zzady = state.zzafd ^ state.zzady;
    // zzaeu & ~zzzw is computed here and twice more further down. Each copy is combined with
    // different fields (zzacy here; zzaba and zzaco later), so they are independent values, not
    // one shared term.
    state.zzafd = state.zzaeu & ~state.zzzw;
    state.zzafd = state.zzacy ^ state.zzafd;
    state.zzafd = state.zzaba & ~state.zzafd;
    state.zzafd = state.zzadd ^ state.zzafd;
    state.zzafd = state.zzyy | state.zzafd;
    state.zzafd = state.zzaep ^ state.zzafd;
    // zzafd, built through masks by zzaba and zzyy, is folded into zzaez and then into zzaah.
    // zzaah is the pivot of the next block: most statements up to the zzaay update AND, AND-NOT or
    // OR against it.
    state.zzaez = state.zzafd ^ state.zzaez;
    state.zzaah = state.zzaez ^ state.zzaah;
    state.zzacr = state.zzaah & ~state.zzacr;
    state.zzacr = state.zzacq ^ state.zzacr;
    state.zzacr = state.zzacr & state.zzabf;
    state.zzabj = state.zzaah & ~state.zzabj;
    state.zzabj = state.zzabi ^ state.zzabj;
    // Input fields are reused as scratch once consumed. zzyw is read here and again shortly below,
    // then replaced by zzaek & ~zzaah, so its incoming value is gone after that point and nothing
    // later can read it.
    state.zzabi = state.zzyw | state.zzaah;
    state.zzabi = state.zzadj ^ state.zzabi;
    state.zzabi = state.zzzj | state.zzabi;
    state.zzacq = state.zzaah & state.zzabd;
    state.zzacq = state.zzyw ^ state.zzacq;
    state.zzacq = state.zzzj | state.zzacq;
    state.zzyw = state.zzaek & ~state.zzaah;
    state.zzyw = state.zzabu ^ state.zzyw;
    state.zzacq = state.zzyw ^ state.zzacq;
    state.zzacq = state.zzacq & ~state.zzzb;
    // Statements of the form x = x | zzaah or x = x & ~zzaah update a field from its own incoming
    // value. The mask is applied once, so running such a line twice would not change the result
    // further for that field, but the XOR that follows it would.
    state.zzact = state.zzact | state.zzaah;
    state.zzact = state.zzaar ^ state.zzact;
    state.zzact = state.zzzj | state.zzact;
    state.zzabt = state.zzaah & state.zzabt;
    state.zzabt = state.zzafc ^ state.zzabt;
    state.zzacl = state.zzacl & ~state.zzaah;
    state.zzacl = state.zzabu ^ state.zzacl;
    state.zzabr = state.zzacl ^ state.zzabr;
    state.zzadh = state.zzadh & ~state.zzaah;
    state.zzadh = state.zzzz ^ state.zzadh;
    state.zzadh = state.zzadh & ~state.zzzj;
    state.zzabk = state.zzabk & ~state.zzaah;
    state.zzabk = state.zzzj | state.zzabk;
    state.zzads = state.zzaah & ~state.zzads;
    state.zzads = state.zzabb ^ state.zzads;
    state.zzads = state.zzabf & ~state.zzads;
    state.zzads = state.zzabj ^ state.zzads;
    state.zzabe = state.zzads ^ state.zzabe;
    // XOR with zzaah flips exactly the lanes where zzaah is 1. For example, zzaby = 0011 and zzaah
    // = 0101 give 0110, which is then folded into zzaej.
    state.zzaby = state.zzaby ^ state.zzaah;
    state.zzaej = state.zzaby ^ state.zzaej;
    state.zzaee = state.zzaah & ~state.zzaee;
    state.zzaee = state.zzabo ^ state.zzaee;
    state.zzacr = state.zzaee ^ state.zzacr;
    // Accumulation step: a value built from other fields is XORed into a long-lived field, here
    // zzze. The same shape recurs for zzacn, zzadm, zzzy, zzaay, zzaau, zzzt and more. Each field
    // updated this way becomes an input for the steps after it.
    state.zzze = state.zzacr ^ state.zzze;
    state.zzadk = state.zzadk & ~state.zzaah;
    state.zzadk = state.zzadj ^ state.zzadk;
    state.zzabi = state.zzadk ^ state.zzabi;
    state.zzabi = state.zzabi & ~state.zzzb;
    state.zzabi = state.zzaej ^ state.zzabi;
    state.zzacn = state.zzabi ^ state.zzacn;
    state.zzabi = state.zzadz | state.zzacn;
    state.zzadu = state.zzaah & state.zzadu;
    state.zzadu = state.zzacx ^ state.zzadu;
    state.zzadu = state.zzabf & ~state.zzadu;
    state.zzabl = state.zzaah & state.zzabl;
    state.zzabl = state.zzzj | state.zzabl;
    state.zzacd = state.zzaah & ~state.zzacd;
    state.zzacd = state.zzabx ^ state.zzacd;
    state.zzacd = state.zzabf & state.zzacd;
    state.zzacd = state.zzabt ^ state.zzacd;
    state.zzadm = state.zzacd ^ state.zzadm;
    state.zzadr = state.zzaah & ~state.zzadr;
    state.zzadr = state.zzaeq ^ state.zzadr;
    state.zzadu = state.zzadr ^ state.zzadu;
    state.zzadu = state.zzadu ^ state.zzzg;
    state.zzadx = state.zzadx & ~state.zzaah;
    state.zzadx = state.zzzz ^ state.zzadx;
    state.zzadh = state.zzadx ^ state.zzadh;
    state.zzadh = state.zzzb | state.zzadh;
    state.zzadh = state.zzabr ^ state.zzadh;
    state.zzzy = state.zzadh ^ state.zzzy;
    // zzabe and the just-updated zzzy give a family of masks. zzadh keeps zzabe | zzzy, and zzabr
    // becomes (zzabe | zzzy) ^ zzzy, which per lane equals zzabe & ~zzzy. Example: zzabe = 1100
    // and zzzy = 1010 give 1110 ^ 1010 = 0100.
    state.zzadh = state.zzabe | state.zzzy;
    state.zzabr = state.zzabe | state.zzzy;
    state.zzabr = state.zzzy ^ state.zzabr;
    // The same zzzy & ~zzabe is written into three fields so that each copy can be changed
    // separately later. zzadr is XORed with zzaeu, zzadx with zzaee, and zzaeq is masked by zzzc.
    // Sharing one field would merge those later updates.
    state.zzadx = state.zzzy & ~state.zzabe;
    state.zzadr = state.zzzy & ~state.zzabe;
    state.zzaeq = state.zzzy & ~state.zzabe;
    state.zzabv = state.zzabv | state.zzaah;
    state.zzabv = state.zzaek ^ state.zzabv;
    state.zzact = state.zzabv ^ state.zzact;
    state.zzaaz = state.zzaaz | state.zzaah;
    state.zzabl = state.zzaaz ^ state.zzabl;
    state.zzabl = state.zzzb | state.zzabl;
    state.zzabl = state.zzact ^ state.zzabl;
    state.zzaay = state.zzabl ^ state.zzaay;
    state.zzabl = state.zzaay & ~state.zzaai;
    state.zzadb = state.zzadb | state.zzaah;
    state.zzadb = state.zzaar ^ state.zzadb;
    state.zzabk = state.zzadb ^ state.zzabk;
    state.zzacq = state.zzabk ^ state.zzacq;
    state.zzaau = state.zzacq ^ state.zzaau;
    state.zzacq = state.zzadm & ~state.zzaau;
    // zzabk and the reassigned zzaeu both start from zzaeu & ~zzzw. The line computing zzabk must
    // come before the one that overwrites zzaeu, because both need the incoming zzaeu.
    state.zzabk = state.zzaeu & ~state.zzzw;
    state.zzabk = state.zzaba & state.zzabk;
    state.zzaeu = state.zzaeu & ~state.zzzw;
    state.zzaeu = state.zzaco ^ state.zzaeu;
    state.zzabk = state.zzaeu ^ state.zzabk;
    state.zzabk = state.zzyy | state.zzabk;
    state.zzabk = state.zzafb ^ state.zzabk;
    state.zzadf = state.zzabk ^ state.zzadf;
    // zzzt is updated and, together with zzyx, zzaeo, zzaea and zzaab, drives the next block.
    // zzadf is immediately reused as zzaea | zzzt.
    state.zzzt = state.zzadf ^ state.zzzt;
    state.zzadf = state.zzaea | state.zzzt;
    state.zzabk = state.zzyx | state.zzzt;
    // zzafb and zzaco get the same value, zzabk & ~zzaeo, and diverge later. zzaco is XORed with
    // zzabx and masked by ~zzaea, while zzafb is XORed with zzacx and with zzaea.
    state.zzafb = state.zzabk & ~state.zzaeo;
    state.zzaeu = state.zzaea | state.zzabk;
    state.zzaco = state.zzabk & ~state.zzaeo;
    state.zzadb = state.zzabk & ~state.zzyx;
    state.zzaar = state.zzaeo | state.zzabk;
    state.zzact = state.zzzt ^ state.zzyx;
    state.zzaaz = state.zzaeo | state.zzact;
    state.zzaaz = state.zzzt ^ state.zzaaz;
    state.zzabv = state.zzact & ~state.zzaea;
    state.zzade = state.zzact ^ state.zzade;
    state.zzade = state.zzade & ~state.zzaea;
    state.zzade = state.zzaaz ^ state.zzade;
    // zzaaz is recomputed after its previous value was consumed by zzade. (zzaeo | zzact) ^ zzact
    // equals zzaeo & ~zzact per lane. Example: zzaeo = 0110 and zzact = 0011 give 0111 ^ 0011 =
    // 0100.
    state.zzaaz = state.zzaeo | state.zzact;
    state.zzaaz = state.zzact ^ state.zzaaz;
    state.zzaeu = state.zzaaz ^ state.zzaeu;
    state.zzaeu = state.zzaab | state.zzaeu;
    state.zzaeu = state.zzade ^ state.zzaeu;
    state.zzaeu = state.zzaeu & ~state.zzaaj;
    state.zzade = state.zzact ^ state.zzaeo;
    state.zzaaz = state.zzzl & state.zzzt;
    // zzaek was last read as an input above, so it is free to hold zzzt ^ zzaab, which then seeds
    // zzacd and, further down, zzaez.
    state.zzaek = state.zzzt ^ state.zzaab;
    state.zzacd = state.zzaek ^ state.zzzl;
    state.zzabt = state.zzaab | state.zzzt;
    state.zzabx = state.zzzl & ~state.zzabt;
    state.zzaet = state.zzabx ^ state.zzaet;
    state.zzaet = state.zzzd & ~state.zzaet;
    state.zzabt = state.zzzl & ~state.zzabt;
    state.zzabx = state.zzzt & ~state.zzyx;
    state.zzacx = state.zzabx & ~state.zzaeo;
    state.zzacx = state.zzadb ^ state.zzacx;
    state.zzacx = state.zzaea | state.zzacx;
    state.zzaco = state.zzabx ^ state.zzaco;
    state.zzaco = state.zzaco & ~state.zzaea;
    state.zzaej = state.zzabx & ~state.zzaeo;
    state.zzaej = state.zzzt ^ state.zzaej;
    state.zzacx = state.zzaej ^ state.zzacx;
    state.zzabx = state.zzabx & ~state.zzaeo;
    state.zzabx = state.zzact ^ state.zzabx;
    state.zzacs = state.zzabx ^ state.zzacs;
    state.zzacs = state.zzacs & ~state.zzaab;
    state.zzacs = state.zzacx ^ state.zzacs;
    state.zzacs = state.zzacs | state.zzaaj;
    // zzacx = zzzt & zzyx, so zzabx = zzyx & ~zzacx reduces per lane to zzyx & ~zzzt. Example:
    // zzyx = 1100 and zzzt = 1010 give zzacx = 1000 and zzabx = 0100.
    state.zzacx = state.zzzt & state.zzyx;
    state.zzabx = state.zzyx & ~state.zzacx;
    state.zzact = state.zzaeo | state.zzabx;
    state.zzact = state.zzadb ^ state.zzact;
    state.zzact = state.zzact & ~state.zzaea;
    state.zzadb = state.zzaeo | state.zzabx;
    state.zzadf = state.zzadb ^ state.zzadf;
    state.zzadf = state.zzadf & ~state.zzaab;
    state.zzadb = state.zzaea | state.zzadb;
    state.zzadb = state.zzade ^ state.zzadb;
    state.zzaar = state.zzabx ^ state.zzaar;
    state.zzabv = state.zzaar ^ state.zzabv;
    state.zzabv = state.zzabv & ~state.zzaab;
    state.zzaar = state.zzaar & ~state.zzaea;
    state.zzaar = state.zzzt ^ state.zzaar;
    state.zzabv = state.zzaar ^ state.zzabv;
    state.zzabv = state.zzaaj | state.zzabv;
    state.zzaar = state.zzacx & ~state.zzaeo;
    state.zzaar = state.zzacx ^ state.zzaar;
    state.zzaar = state.zzaar & ~state.zzaea;
    state.zzafb = state.zzacx ^ state.zzafb;
    state.zzafb = state.zzafb ^ state.zzaea;
    state.zzabx = state.zzaeo | state.zzacx;
    state.zzabx = state.zzabk ^ state.zzabx;
    state.zzaco = state.zzabx ^ state.zzaco;
    state.zzacx = state.zzacx & ~state.zzaeo;
    state.zzacx = state.zzzt ^ state.zzacx;
    state.zzaar = state.zzacx ^ state.zzaar;
    state.zzaar = state.zzaar & ~state.zzaab;
    state.zzaar = state.zzafb ^ state.zzaar;
    state.zzabv = state.zzaar ^ state.zzabv;
    // zzzo receives its update here. Reads of zzzo above this line saw the incoming value, and
    // reads below, including the masks built against zzabs and zzaba, see the new one.
    state.zzzo = state.zzabv ^ state.zzzo;
    state.zzabv = state.zzyx & ~state.zzzt;
    state.zzacv = state.zzabv ^ state.zzacv;
    state.zzadq = state.zzacv ^ state.zzadq;
    state.zzadq = state.zzaab | state.zzadq;
    state.zzadq = state.zzaco ^ state.zzadq;
    state.zzacs = state.zzadq ^ state.zzacs;
    // zzacg is updated and combined with zzacn. zzacs, zzaco, zzacx, zzabx and zzabk all start
    // from zzacg | zzacn, and zzabk ends as (zzacg | zzacn) ^ zzacn, which is zzacg & ~zzacn per
    // lane. The copies are separate values that later lines change in different ways.
    state.zzacg = state.zzacs ^ state.zzacg;
    state.zzacs = state.zzacg | state.zzacn;
    state.zzadq = state.zzacn & ~state.zzacg;
    state.zzaco = state.zzacg | state.zzacn;
    state.zzaar = state.zzadz & state.zzaco;
    state.zzaar = state.zzadq ^ state.zzaar;
    state.zzaar = state.zzze | state.zzaar;
    state.zzaco = state.zzaco & ~state.zzze;
    state.zzafb = state.zzacn & ~state.zzacg;
    state.zzacx = state.zzacg | state.zzacn;
    state.zzabx = state.zzacg | state.zzacn;
    state.zzabk = state.zzacg | state.zzacn;
    state.zzabk = state.zzacn ^ state.zzabk;
    state.zzact = state.zzacv ^ state.zzact;
    state.zzact = state.zzact ^ state.zzaab;
    state.zzaeu = state.zzact ^ state.zzaeu;
    // zzaag is updated, and zzaeu becomes zzaag ^ zzzy. Down to zzacl, masks are built from zzaag,
    // zzzy and zzabe; the zzzc block later combines them.
    state.zzaag = state.zzaeu ^ state.zzaag;
    state.zzaeu = state.zzaag ^ state.zzzy;
    state.zzadr = state.zzaeu ^ state.zzadr;
    state.zzact = state.zzaeu & ~state.zzabe;
    state.zzact = state.zzaag ^ state.zzact;
    state.zzacv = state.zzaeu ^ state.zzabe;
    // zzade first holds zzaag & zzzy, which is used once for zzadh, and is then replaced by zzzy &
    // ~zzaag. zzaej = zzzy & ~zzade therefore reduces to zzzy & zzaag per lane.
    state.zzade = state.zzaag & state.zzzy;
    state.zzadh = state.zzade ^ state.zzadh;
    state.zzade = state.zzzy & ~state.zzaag;
    state.zzaej = state.zzzy & ~state.zzade;
    state.zzadk = state.zzade & ~state.zzabe;
    state.zzadk = state.zzzy ^ state.zzadk;
    state.zzadj = state.zzade ^ state.zzabe;
    state.zzacr = state.zzade & ~state.zzabe;
    state.zzacr = state.zzaag ^ state.zzacr;
    state.zzaee = state.zzaag & ~state.zzzy;
    state.zzadx = state.zzaee ^ state.zzadx;
    state.zzabo = state.zzabe | state.zzaee;
    state.zzabo = state.zzaee ^ state.zzabo;
    state.zzaby = state.zzabe | state.zzaee;
    state.zzads = state.zzaee & ~state.zzabe;
    // With zzaee = zzaag & ~zzzy, zzzy | zzaee reduces to zzzy | zzaag. Both zzabj and the new
    // zzaee take that value with the zzabe lanes cleared before going their separate ways.
    state.zzaee = state.zzzy | state.zzaee;
    state.zzabj = state.zzaee & ~state.zzabe;
    state.zzaee = state.zzaee & ~state.zzabe;
    state.zzaee = state.zzaej ^ state.zzaee;
    state.zzabb = state.zzzy | state.zzaag;
    state.zzabj = state.zzabb ^ state.zzabj;
    state.zzacl = state.zzabe | state.zzabb;
    state.zzacl = state.zzaeu ^ state.zzacl;
    state.zzabv = state.zzabv & ~state.zzaea;
    state.zzadf = state.zzabv ^ state.zzadf;
    state.zzadf = state.zzaaj | state.zzadf;
    state.zzabv = state.zzaab | state.zzabv;
    state.zzabv = state.zzadb ^ state.zzabv;
    state.zzadf = state.zzabv ^ state.zzadf;
    state.zzzk = state.zzadf ^ state.zzzk;
    // zzadf is reused as zzzt & zzaab, folded into zzaaz, and then masked by zzzl. The block that
    // follows, over zzaab, zzzt, zzzl, zzyv and zzzd, feeds zzaak and zzaaa.
    state.zzadf = state.zzzt & state.zzaab;
    state.zzaaz = state.zzadf ^ state.zzaaz;
    state.zzadf = state.zzzl & state.zzadf;
    state.zzabv = state.zzaab & ~state.zzzt;
    state.zzadb = state.zzabv | state.zzyv;
    state.zzadb = state.zzaaz ^ state.zzadb;
    state.zzadb = state.zzzd & ~state.zzadb;
    state.zzaaz = state.zzaab & ~state.zzabv;
    state.zzabu = state.zzaaz & ~state.zzyv;
    state.zzafc = state.zzzl & ~state.zzaaz;
    state.zzafc = state.zzzt ^ state.zzafc;
    state.zzaaz = state.zzyv | state.zzaaz;
    state.zzaaz = state.zzzt ^ state.zzaaz;
    state.zzaaz = state.zzzd & ~state.zzaaz;
    state.zzyw = state.zzzl & state.zzabv;
    state.zzacu = state.zzabv ^ state.zzacu;
    state.zzacu = state.zzacu | state.zzyv;
    state.zzacu = state.zzafc ^ state.zzacu;
    state.zzafc = state.zzzl & state.zzabv;
    state.zzadf = state.zzabv ^ state.zzadf;
    state.zzaez = state.zzzt & ~state.zzaab;
    state.zzafd = state.zzzl & state.zzaez;
    state.zzafd = state.zzabv ^ state.zzafd;
    state.zzabv = state.zzafd | state.zzyv;
    state.zzabv = state.zzabm ^ state.zzabv;
    state.zzafd = state.zzafd | state.zzyv;
    state.zzafd = state.zzadf ^ state.zzafd;
    state.zzadb = state.zzafd ^ state.zzadb;
    state.zzadb = state.zzadb & ~state.zzabf;
    state.zzafc = state.zzaez ^ state.zzafc;
    state.zzabt = state.zzaez ^ state.zzabt;
    state.zzafd = state.zzyv | state.zzabt;
    state.zzafd = state.zzacd ^ state.zzafd;
    state.zzaaz = state.zzafd ^ state.zzaaz;
    state.zzabu = state.zzabt ^ state.zzabu;
    state.zzabu = state.zzzd & ~state.zzabu;
    state.zzabu = state.zzacu ^ state.zzabu;
    state.zzabt = state.zzzd & state.zzabt;
    state.zzabt = state.zzabq ^ state.zzabt;
    state.zzabt = state.zzabf | state.zzabt;
    state.zzabt = state.zzabu ^ state.zzabt;
    // zzaak is updated. zzabt is then reused to start the term that goes into zzaaa.
    state.zzaak = state.zzabt ^ state.zzaak;
    state.zzaez = state.zzaab | state.zzaez;
    state.zzabt = state.zzaez & ~state.zzyv;
    state.zzabt = state.zzafc ^ state.zzabt;
    state.zzabt = state.zzzd & ~state.zzabt;
    state.zzabt = state.zzabv ^ state.zzabt;
    state.zzabt = state.zzabf & ~state.zzabt;
    state.zzabt = state.zzaaz ^ state.zzabt;
    // zzaaa is updated. The run that follows precomputes many combinations of zzaay, zzaaa, zzaai
    // and zzabe; the zzabg block later selects between them.
    state.zzaaa = state.zzabt ^ state.zzaaa;
    state.zzabt = state.zzaay & state.zzaaa;
    state.zzabv = state.zzaaa ^ state.zzaai;
    state.zzabt = state.zzabv ^ state.zzabt;
    state.zzafc = state.zzaay & ~state.zzabv;
    state.zzafc = state.zzaaa ^ state.zzafc;
    // zzabu, zzabq, zzacj, zzaev and zzaca each start from the same zzaay & ~zzaaa and are
    // combined with different terms later. They are separate values, so changing one leaves the
    // others untouched.
    state.zzabu = state.zzaay & ~state.zzaaa;
    state.zzabq = state.zzaay & ~state.zzaaa;
    state.zzacu = state.zzaaa & ~state.zzabe;
    // With zzacu = zzaaa & ~zzabe, zzafd = zzaaa & ~zzacu reduces to zzaaa & zzabe, the same value
    // zzadf gets on the next line. Example: zzaaa = 1100 and zzabe = 1010 give zzacu = 0100 and
    // zzafd = 1000.
    state.zzafd = state.zzaaa & ~state.zzacu;
    state.zzadf = state.zzabe & state.zzaaa;
    state.zzabm = state.zzaaa & ~state.zzaai;
    state.zzaep = state.zzaay & state.zzabm;
    state.zzadd = state.zzaay & state.zzabm;
    // zzabm = zzaaa & ~zzaai, so zzabm | zzaai reduces to zzaaa | zzaai, the same value zzaca is
    // given further down.
    state.zzacy = state.zzabm | state.zzaai;
    state.zzack = state.zzaay & state.zzacy;
    state.zzack = state.zzabm ^ state.zzack;
    state.zzacy = state.zzaay & state.zzacy;
    state.zzacj = state.zzaai & state.zzaaa;
    state.zzaep = state.zzacj ^ state.zzaep;
    state.zzabc = state.zzaay & state.zzacj;
    state.zzabq = state.zzacj ^ state.zzabq;
    state.zzacj = state.zzaay & ~state.zzaaa;
    state.zzacj = state.zzabv ^ state.zzacj;
    state.zzabp = state.zzabe & ~state.zzaaa;
    state.zzzx = state.zzaaa | state.zzabp;
    state.zzael = state.zzaai & ~state.zzaaa;
    state.zzabz = state.zzaay & state.zzael;
    state.zzabz = state.zzabv ^ state.zzabz;
    state.zzadi = state.zzaay & state.zzael;
    // zzael = zzaai & ~zzaaa, so zzach = zzaai & ~zzael reduces to zzaai & zzaaa per lane.
    state.zzach = state.zzaai & ~state.zzael;
    state.zzabl = state.zzach ^ state.zzabl;
    state.zzaen = state.zzaay & ~state.zzach;
    state.zzaen = state.zzaai ^ state.zzaen;
    state.zzabc = state.zzach ^ state.zzabc;
    state.zzael = state.zzaay & state.zzael;
    state.zzael = state.zzaai ^ state.zzael;
    state.zzada = state.zzabe ^ state.zzaaa;
    state.zzaev = state.zzaay & ~state.zzaaa;
    state.zzaev = state.zzaaa ^ state.zzaev;
    state.zzaca = state.zzaaa | state.zzaai;
    state.zzabu = state.zzaca ^ state.zzabu;
    state.zzafe = state.zzaay & ~state.zzaca;
    state.zzafe = state.zzabv ^ state.zzafe;
    state.zzadi = state.zzaca ^ state.zzadi;
    state.zzadd = state.zzaca ^ state.zzadd;
    state.zzaca = state.zzaay & ~state.zzaaa;
    state.zzaca = state.zzaai ^ state.zzaca;
    state.zzabv = state.zzzl & state.zzaez;
    state.zzabv = state.zzyv & state.zzabv;
    state.zzabv = state.zzacd ^ state.zzabv;
    state.zzaed = state.zzabv ^ state.zzaed;
    state.zzadb = state.zzaed ^ state.zzadb;
    state.zzacb = state.zzadb ^ state.zzacb;
    state.zzaez = state.zzzl & state.zzaez;
    state.zzaez = state.zzaek ^ state.zzaez;
    state.zzaez = state.zzaez | state.zzyv;
    state.zzaez = state.zzyw ^ state.zzaez;
    state.zzaet = state.zzaez ^ state.zzaet;
    state.zzaet = state.zzabf | state.zzaet;
    state.zzaet = state.zzaaz ^ state.zzaet;
    state.zzaet = state.zzaet ^ state.zzzw;
    state.zzacc = state.zzacc & ~state.zzaae;
    state.zzacc = state.zzaeb ^ state.zzacc;
    state.zzacc = state.zzaam & ~state.zzacc;
    state.zzacc = state.zzabs ^ state.zzacc;
    // zzzp is updated. zzacc holds zzzp & zzyz, so zzabs = zzyz & ~zzacc is zzyz & ~zzzp. zzacc is
    // overwritten with zzaaf & ~zzacc only after every read of that conjunction, and the final
    // zzacc is later XORed with zzaeb = zzzp | zzyz into zzaci.
    state.zzzp = state.zzacc ^ state.zzzp;
    state.zzacc = state.zzzp & state.zzyz;
    state.zzabs = state.zzyz & ~state.zzacc;
    state.zzaam = state.zzaaf & state.zzacc;
    state.zzaam = state.zzacc ^ state.zzaam;
    state.zzaeb = state.zzaaf & ~state.zzacc;
    state.zzaeb = state.zzacc ^ state.zzaeb;
    state.zzaeb = state.zzzh & state.zzaeb;
    state.zzaaz = state.zzaaf & ~state.zzacc;
    state.zzaaz = state.zzabs ^ state.zzaaz;
    state.zzaaz = state.zzzh & ~state.zzaaz;
    state.zzabs = state.zzaaf & ~state.zzacc;
    state.zzaez = state.zzaaf & state.zzacc;
    state.zzacc = state.zzaaf & ~state.zzacc;
    // zzyw is scratch again, now zzzp ^ zzyz. It is masked by zzzh and zzaaf several times before
    // the block closes.
    state.zzyw = state.zzzp ^ state.zzyz;
    state.zzaek = state.zzzh & ~state.zzyw;
    state.zzaek = state.zzaam ^ state.zzaek;
    state.zzaek = state.zzadn | state.zzaek;
    state.zzaez = state.zzyw ^ state.zzaez;
    state.zzaeb = state.zzaez ^ state.zzaeb;
    state.zzaez = state.zzzh & ~state.zzyw;
    state.zzaam = state.zzaaf & state.zzyw;
    state.zzaam = state.zzyz ^ state.zzaam;
    state.zzaaz = state.zzaam ^ state.zzaaz;
    state.zzaam = state.zzaaf & state.zzyw;
    state.zzaam = state.zzzp ^ state.zzaam;
    state.zzadb = state.zzzh & ~state.zzaam;
    state.zzadb = state.zzzp ^ state.zzadb;
    state.zzadb = state.zzadb & ~state.zzadn;
    state.zzaed = state.zzzh & ~state.zzaam;
    state.zzaed = state.zzabs ^ state.zzaed;
    state.zzaed = state.zzadn | state.zzaed;
    state.zzaed = state.zzaeb ^ state.zzaed;
    state.zzaeb = state.zzzp | state.zzyz;
    state.zzabs = state.zzaaf & state.zzaeb;
    state.zzabs = state.zzyz ^ state.zzabs;
    state.zzabs = state.zzzh | state.zzabs;
    state.zzabs = state.zzaam ^ state.zzabs;
    state.zzaek = state.zzabs ^ state.zzaek;
    // zzabs takes zzadp & zzaek before zzaek is widened to zzaek | zzadp. Both lines need the same
    // incoming zzaek, so they cannot be swapped.
    state.zzabs = state.zzadp & state.zzaek;
    state.zzaek = state.zzaek | state.zzadp;
    state.zzaam = state.zzaaf & ~state.zzaeb;
    state.zzaam = state.zzyw ^ state.zzaam;
    state.zzaez = state.zzaam ^ state.zzaez;
    state.zzaez = state.zzaez & ~state.zzadn;
    state.zzaez = state.zzaaz ^ state.zzaez;
    state.zzaaz = state.zzaez & ~state.zzadp;
    state.zzaaz = state.zzaed ^ state.zzaaz;
    // zzabg is updated. Down to zzael, most terms mix zzabg with the zzaay and zzaaa combinations
    // precomputed above, and zzacg serves as a further mask.
    state.zzabg = state.zzaaz ^ state.zzabg;
    state.zzaaz = state.zzabg & ~state.zzacj;
    state.zzaaz = state.zzafc ^ state.zzaaz;
    state.zzaaz = state.zzacg | state.zzaaz;
    state.zzach = state.zzabg & ~state.zzach;
    state.zzach = state.zzacy ^ state.zzach;
    state.zzack = state.zzack | state.zzabg;
    state.zzack = state.zzaen ^ state.zzack;
    state.zzacy = state.zzabg & state.zzadd;
    state.zzacy = state.zzabl ^ state.zzacy;
    state.zzaca = state.zzabg & state.zzaca;
    state.zzaca = state.zzafe ^ state.zzaca;
    state.zzaca = state.zzacg | state.zzaca;
    state.zzafc = state.zzaai & ~state.zzabg;
    state.zzafc = state.zzaep ^ state.zzafc;
    state.zzaam = state.zzabg & ~state.zzadd;
    state.zzaam = state.zzacj ^ state.zzaam;
    state.zzaam = state.zzaam & ~state.zzacg;
    state.zzaam = state.zzacy ^ state.zzaam;
    state.zzacy = state.zzabg & state.zzaep;
    state.zzacy = state.zzaep ^ state.zzacy;
    state.zzacy = state.zzacg | state.zzacy;
    state.zzacy = state.zzach ^ state.zzacy;
    state.zzadi = state.zzabg & ~state.zzadi;
    state.zzadi = state.zzaaa ^ state.zzadi;
    state.zzadi = state.zzadi & ~state.zzacg;
    state.zzadi = state.zzack ^ state.zzadi;
    state.zzabq = state.zzabg & state.zzabq;
    state.zzabq = state.zzaen ^ state.zzabq;
    state.zzabq = state.zzabq & ~state.zzacg;
    state.zzaen = state.zzabu | state.zzabg;
    state.zzaen = state.zzadd ^ state.zzaen;
    state.zzaen = state.zzaen & ~state.zzacg;
    state.zzaen = state.zzafc ^ state.zzaen;
    state.zzabu = state.zzabg & ~state.zzabu;
    state.zzabu = state.zzaev ^ state.zzabu;
    state.zzabq = state.zzabu ^ state.zzabq;
    state.zzabt = state.zzabg & ~state.zzabt;
    state.zzabt = state.zzabm ^ state.zzabt;
    state.zzaaz = state.zzabt ^ state.zzaaz;
    state.zzaev = state.zzabg & state.zzaev;
    state.zzaev = state.zzafe ^ state.zzaev;
    state.zzaca = state.zzaev ^ state.zzaca;
    state.zzael = state.zzael & ~state.zzabg;
    state.zzael = state.zzabl ^ state.zzael;
    state.zzael = state.zzacg | state.zzael;
    state.zzabc = state.zzabg & ~state.zzabc;
    state.zzabc = state.zzabz ^ state.zzabc;
    state.zzael = state.zzabc ^ state.zzael;
    state.zzaez = state.zzadp & ~state.zzaez;
    state.zzaez = state.zzaed ^ state.zzaez;
    state.zzaaw = state.zzaez ^ state.zzaaw;
    // zzaci, zzaek and zzabs chain through zzadb, and zzaas receives the zzaek mix. zzabs is
    // finished as zzadb ^ zzabs ^ zzaae and then becomes a main mask for the zzaba block. It reads
    // zzaae before zzaae is overwritten there.
    state.zzacc = state.zzaeb ^ state.zzacc;
    state.zzaci = state.zzacc ^ state.zzaci;
    state.zzadb = state.zzaci ^ state.zzadb;
    state.zzaek = state.zzadb ^ state.zzaek;
    state.zzaas = state.zzaek ^ state.zzaas;
    state.zzabs = state.zzadb ^ state.zzabs;
    state.zzabs = state.zzabs ^ state.zzaae;
    state.zzadb = state.zzzo & state.zzabs;
    state.zzadb = state.zzabs ^ state.zzadb;
    state.zzaek = state.zzzo & state.zzabs;
    state.zzaci = state.zzzo & ~state.zzabs;
    // zzzw = (zzzw | zzaae) ^ zzaae, which is zzzw & ~zzaae per lane. Example: zzzw = 1100 and
    // zzaae = 1010 give 1110 ^ 1010 = 0100. Like the previous read, it must stay above the line
    // that reassigns zzaae.
    state.zzzw = state.zzzw | state.zzaae;
    state.zzzw = state.zzaae ^ state.zzzw;
    state.zzadv = state.zzzw ^ state.zzadv;
    state.zzadv = state.zzadv & ~state.zzyy;
    state.zzadv = state.zzaey ^ state.zzadv;
    state.zzadv = state.zzadv & ~state.zzzg;
    state.zzadv = state.zzady ^ state.zzadv;
    // zzaal is updated. The statements that follow combine it mostly with zzadp and zzaad to build
    // the term folded into zzaba.
    state.zzaal = state.zzadv ^ state.zzaal;
    state.zzzm = state.zzzm & ~state.zzaal;
    // zzzm becomes zzadp & ~(zzzm & ~zzaal), read from the zzzm just masked by zzaal. A lane is 1
    // where zzadp is 1, unless the incoming zzzm is 1 and zzaal is 0.
    state.zzzm = state.zzadp & ~state.zzzm;
    state.zzadv = state.zzaal & state.zzado;
    state.zzadv = state.zzabw ^ state.zzadv;
    state.zzzm = state.zzadv ^ state.zzzm;
    state.zzaec = state.zzaal & state.zzaec;
    state.zzaec = state.zzadc ^ state.zzaec;
    state.zzaec = state.zzadp & state.zzaec;
    state.zzadv = state.zzaal & ~state.zzzu;
    state.zzadv = state.zzabh ^ state.zzadv;
    state.zzadv = state.zzadp & ~state.zzadv;
    state.zzabh = state.zzaal & ~state.zzaat;
    state.zzabh = state.zzadt ^ state.zzabh;
    state.zzacm = state.zzaal & ~state.zzacm;
    state.zzacm = state.zzaeh ^ state.zzacm;
    state.zzaeg = state.zzaal & ~state.zzaeg;
    state.zzaeg = state.zzaem ^ state.zzaeg;
    state.zzaeg = state.zzadp & ~state.zzaeg;
    state.zzado = state.zzado | state.zzaal;
    state.zzado = state.zzaat ^ state.zzado;
    state.zzadv = state.zzado ^ state.zzadv;
    state.zzadv = state.zzadv & ~state.zzaad;
    state.zzadv = state.zzzm ^ state.zzadv;
    // zzaba is updated. From here, zzzo, zzaba and zzabs are combined into a set of masks that the
    // zzzc block and the final statements draw on.
    state.zzaba = state.zzadv ^ state.zzaba;
    state.zzadv = state.zzzo & state.zzaba;
    state.zzzm = state.zzaba & ~state.zzabs;
    state.zzado = state.zzzm ^ state.zzzo;
    state.zzzm = state.zzzo & state.zzzm;
    state.zzaem = state.zzabs & ~state.zzaba;
    state.zzaci = state.zzaem ^ state.zzaci;
    state.zzaeh = state.zzzo & state.zzaem;
    state.zzaeh = state.zzaem ^ state.zzaeh;
    state.zzaek = state.zzaba ^ state.zzaek;
    // zzabw = zzaba | zzabs, so zzady = zzabw & ~zzabs reduces to zzaba & ~zzabs per lane.
    state.zzabw = state.zzaba | state.zzabs;
    state.zzady = state.zzabw & ~state.zzabs;
    state.zzaey = state.zzzo & ~state.zzady;
    // zzaae, an input read earlier, is replaced here. (zzzo & ~zzabw) ^ zzabw equals zzzo | zzabw
    // per lane, because the two XOR operands never have a 1 in the same lane.
    state.zzaae = state.zzzo & ~state.zzabw;
    state.zzaae = state.zzabw ^ state.zzaae;
    state.zzacc = state.zzaba & state.zzabs;
    state.zzaeb = state.zzzo & ~state.zzacc;
    state.zzaez = state.zzzo & state.zzacc;
    state.zzaez = state.zzacc ^ state.zzaez;
    state.zzaed = state.zzabs & ~state.zzacc;
    state.zzaeb = state.zzaed ^ state.zzaeb;
    state.zzabc = state.zzzo & ~state.zzaed;
    state.zzabc = state.zzaem ^ state.zzabc;
    state.zzabz = state.zzzo & ~state.zzaed;
    state.zzabz = state.zzabw ^ state.zzabz;
    // zzaed is reduced to zzaet & ~(zzzo & ~zzaed). This reads the zzaed set just before, zzabs &
    // ~zzacc.
    state.zzaed = state.zzzo & ~state.zzaed;
    state.zzaed = state.zzaet & ~state.zzaed;
    state.zzabl = state.zzzo & state.zzacc;
    state.zzabl = state.zzabw ^ state.zzabl;
    state.zzaev = state.zzaba ^ state.zzabs;
    state.zzafe = state.zzzo & state.zzaba;
    state.zzafe = state.zzaem ^ state.zzafe;
    state.zzzu = state.zzzu | state.zzaal;
    state.zzzu = state.zzaei ^ state.zzzu;
    state.zzaeg = state.zzzu ^ state.zzaeg;
    state.zzabn = state.zzabn & ~state.zzaal;
    state.zzabn = state.zzadp & ~state.zzabn;
    state.zzabn = state.zzacm ^ state.zzabn;
    state.zzace = state.zzaal | state.zzace;
    state.zzace = state.zzadt ^ state.zzace;
    state.zzaec = state.zzace ^ state.zzaec;
    state.zzaec = state.zzaec & ~state.zzaad;
    state.zzaec = state.zzaeg ^ state.zzaec;
    // zzzc is updated. The block that follows masks the zzaag, zzzy and zzabe combinations by
    // zzzc, zzaaw, zzaao and zzzk, and feeds zzyx, zzzl, zzzr and zzyz.
    state.zzzc = state.zzaec ^ state.zzzc;
    state.zzaec = state.zzabe & ~state.zzzc;
    state.zzaec = state.zzadf ^ state.zzaec;
    state.zzaec = state.zzaec & ~state.zzzk;
    state.zzaeg = state.zzzx & ~state.zzzc;
    state.zzaeg = state.zzzk | state.zzaeg;
    state.zzabb = state.zzabb | state.zzzc;
    state.zzabb = state.zzabr ^ state.zzabb;
    state.zzabb = state.zzaaw & state.zzabb;
    state.zzacr = state.zzacr & ~state.zzzc;
    state.zzacr = state.zzaby ^ state.zzacr;
    // zzaby becomes (zzzc & ~zzzx) ^ zzzx, which is zzzc | zzzx per lane because the operands are
    // disjoint. The next line ORs in zzzk.
    state.zzaby = state.zzzc & ~state.zzzx;
    state.zzaby = state.zzzx ^ state.zzaby;
    state.zzaby = state.zzzk | state.zzaby;
    state.zzads = state.zzads & ~state.zzzc;
    state.zzads = state.zzaag ^ state.zzads;
    state.zzads = state.zzads & state.zzaaw;
    state.zzadh = state.zzadh | state.zzzc;
    state.zzadh = state.zzaag ^ state.zzadh;
    state.zzadh = state.zzaaw & ~state.zzadh;
    state.zzadh = state.zzacr ^ state.zzadh;
    state.zzadh = state.zzaao & state.zzadh;
    state.zzacr = state.zzadj & ~state.zzzc;
    state.zzacr = state.zzacr & state.zzaaw;
    state.zzaej = state.zzzc | state.zzaej;
    state.zzaej = state.zzaee ^ state.zzaej;
    state.zzaee = state.zzzc & ~state.zzaaa;
    state.zzaee = state.zzzk | state.zzaee;
    state.zzact = state.zzzc & state.zzact;
    state.zzact = state.zzaag ^ state.zzact;
    state.zzact = state.zzaaw & ~state.zzact;
    state.zzabr = state.zzadj & ~state.zzzc;
    state.zzabr = state.zzabj ^ state.zzabr;
    state.zzabr = state.zzaaw & ~state.zzabr;
    state.zzabr = state.zzaej ^ state.zzabr;
    state.zzaeq = state.zzzc & state.zzaeq;
    state.zzaeq = state.zzaeq & state.zzaaw;
    state.zzaej = state.zzacu & ~state.zzzc;
    state.zzaej = state.zzaej & ~state.zzzk;
    state.zzacl = state.zzacl & ~state.zzzc;
    state.zzacr = state.zzacl ^ state.zzacr;
    state.zzacr = state.zzaao & ~state.zzacr;
    state.zzacr = state.zzabr ^ state.zzacr;
    // zzyx is updated here. Reads of zzyx above saw the incoming value; a later mask with zzzf and
    // zzaad reads the new one.
    state.zzyx = state.zzacr ^ state.zzyx;
    state.zzabo = state.zzabo | state.zzzc;
    state.zzabo = state.zzaeu ^ state.zzabo;
    state.zzabb = state.zzabo ^ state.zzabb;
    state.zzadh = state.zzabb ^ state.zzadh;
    state.zzzl = state.zzadh ^ state.zzzl;
    state.zzadr = state.zzzc & ~state.zzadr;
    state.zzadr = state.zzaag ^ state.zzadr;
    state.zzaeq = state.zzadr ^ state.zzaeq;
    state.zzaeq = state.zzaao & state.zzaeq;
    state.zzadj = state.zzzc | state.zzadj;
    state.zzadj = state.zzade ^ state.zzadj;
    state.zzadj = state.zzaaw & ~state.zzadj;
    state.zzadj = state.zzadx ^ state.zzadj;
    state.zzadj = state.zzaao & ~state.zzadj;
    state.zzadk = state.zzzc & state.zzadk;
    state.zzadk = state.zzacv ^ state.zzadk;
    state.zzact = state.zzadk ^ state.zzact;
    state.zzaeq = state.zzact ^ state.zzaeq;
    state.zzzr = state.zzaeq ^ state.zzzr;
    state.zzacv = state.zzacv ^ state.zzzc;
    state.zzads = state.zzacv ^ state.zzads;
    state.zzadj = state.zzads ^ state.zzadj;
    state.zzyz = state.zzadj ^ state.zzyz;
    state.zzzn = state.zzaal & state.zzzn;
    state.zzzn = state.zzaat ^ state.zzzn;
    state.zzzn = state.zzadp & state.zzzn;
    state.zzzn = state.zzabh ^ state.zzzn;
    state.zzaef = state.zzaal & ~state.zzaef;
    state.zzaef = state.zzadw ^ state.zzaef;
    state.zzaef = state.zzadp & state.zzaef;
    state.zzaex = state.zzaal & ~state.zzaex;
    state.zzaex = state.zzaei ^ state.zzaex;
    state.zzaef = state.zzaex ^ state.zzaef;
    state.zzaef = state.zzaef | state.zzaad;
    state.zzaef = state.zzzn ^ state.zzaef;
    // zzaaq is updated and selects between pairs of precomputed terms. Each result has the form
    // (zzaaq & X) ^ Y or (zzaaq & ~X) ^ Y, and is folded into zzaaz, zzzd, zzadp or zzzf. zzadp
    // changes here, so every earlier mask by zzadp used its incoming value.
    state.zzaaq = state.zzaef ^ state.zzaaq;
    state.zzaaz = state.zzaaq & state.zzaaz;
    state.zzaaz = state.zzaam ^ state.zzaaz;
    state.zzaaz = state.zzaaz ^ state.zzabd;
    state.zzaca = state.zzaaq & ~state.zzaca;
    state.zzaca = state.zzacy ^ state.zzaca;
    state.zzzd = state.zzaca ^ state.zzzd;
    state.zzabq = state.zzaaq & state.zzabq;
    state.zzabq = state.zzadi ^ state.zzabq;
    state.zzadp = state.zzabq ^ state.zzadp;
    state.zzaen = state.zzaaq & ~state.zzaen;
    state.zzaen = state.zzael ^ state.zzaen;
    state.zzzf = state.zzaen ^ state.zzzf;
    state.zzadl = state.zzaal & state.zzadl;
    state.zzadl = state.zzadc ^ state.zzadl;
    state.zzadl = state.zzaad | state.zzadl;
    state.zzadl = state.zzabn ^ state.zzadl;
    state.zzzq = state.zzadl ^ state.zzzq;
    // zzadl = zzacb & ~zzzq, and zzabn = (zzacb & zzzq) ^ zzzq, which is zzzq & ~zzacb per lane,
    // then ORed with zzzy.
    state.zzadl = state.zzacb & ~state.zzzq;
    state.zzabn = state.zzacb & state.zzzq;
    state.zzabn = state.zzzq ^ state.zzabn;
    state.zzabn = state.zzzy | state.zzabn;
    // zzzi is first XORed with zzzw as it was left after its zzaae masking. Then zzzw = (zzzi &
    // ~zzyy) ^ zzzi, which is zzzi & zzyy. Example: zzzi = 1100 and zzyy = 1010 give 0100 ^ 1100 =
    // 1000.
    state.zzzi = state.zzzw ^ state.zzzi;
    state.zzzw = state.zzzi & ~state.zzyy;
    state.zzzw = state.zzzi ^ state.zzzw;
    state.zzzw = state.zzzg | state.zzzw;
    state.zzzw = state.zzacz ^ state.zzzw;
    // zzaan is updated. zzzg, an input read at the very start and in the zzaal block, is reused
    // from here as zzadn ^ zzaan, so those earlier reads must stay above.
    state.zzaan = state.zzzw ^ state.zzaan;
    state.zzzw = state.zzaan & ~state.zzzb;
    state.zzacz = state.zzadn | state.zzaan;
    state.zzzg = state.zzadn ^ state.zzaan;
    state.zzzi = state.zzzb | state.zzzg;
    // (zzzb | zzzg) ^ zzzg equals zzzb & ~zzzg per lane. The result is then masked by ~zzabd and
    // by zzaav.
    state.zzzi = state.zzzg ^ state.zzzi;
    state.zzzi = state.zzzi & ~state.zzabd;
    state.zzzi = state.zzaav & ~state.zzzi;
    state.zzadc = state.zzzb | state.zzzg;
    state.zzaen = state.zzaan & ~state.zzadn;
    state.zzael = state.zzaen & ~state.zzzb;
    state.zzael = state.zzacz ^ state.zzael;
    state.zzael = state.zzabd & ~state.zzael;
    state.zzael = state.zzzw ^ state.zzael;
    state.zzael = state.zzaav & ~state.zzael;
    state.zzzw = state.zzaen & ~state.zzzb;
    state.zzzw = state.zzaen ^ state.zzzw;
    state.zzzw = state.zzzw & state.zzabd;
    state.zzabq = state.zzadn & ~state.zzaan;
    state.zzadi = state.zzabq ^ state.zzzb;
    state.zzaca = state.zzzb | state.zzabq;
    state.zzaca = state.zzadn ^ state.zzaca;
    state.zzaew = state.zzaca ^ state.zzaew;
    state.zzaew = state.zzaav & ~state.zzaew;
    state.zzaca = state.zzzb | state.zzabq;
    state.zzaca = state.zzaen ^ state.zzaca;
    state.zzaen = state.zzaan | state.zzabq;
    state.zzacy = state.zzaen & ~state.zzzb;
    state.zzacy = state.zzaan ^ state.zzacy;
    state.zzacy = state.zzabd & ~state.zzacy;
    state.zzacy = state.zzadi ^ state.zzacy;
    state.zzael = state.zzacy ^ state.zzael;
    state.zzadc = state.zzaen ^ state.zzadc;
    state.zzaen = state.zzabd | state.zzadc;
    state.zzaen = state.zzadi ^ state.zzaen;
    state.zzzi = state.zzaen ^ state.zzzi;
    state.zzaen = state.zzabq & ~state.zzzb;
    state.zzaen = state.zzabq ^ state.zzaen;
    state.zzacp = state.zzaen ^ state.zzacp;
    state.zzacp = state.zzaav & state.zzacp;
    state.zzacp = state.zzzw ^ state.zzacp;
    state.zzacp = state.zzaaf | state.zzacp;
    state.zzzw = state.zzzb | state.zzabq;
    state.zzzw = state.zzabd | state.zzzw;
    state.zzzw = state.zzzb ^ state.zzzw;
    state.zzzw = state.zzaav & state.zzzw;
    state.zzaen = state.zzzb | state.zzabq;
    state.zzaen = state.zzacz ^ state.zzaen;
    state.zzafa = state.zzaen ^ state.zzafa;
    state.zzaew = state.zzafa ^ state.zzaew;
    state.zzaew = state.zzaew & ~state.zzaaf;
    state.zzaew = state.zzzi ^ state.zzaew;
    // zzza is updated. The long block that follows combines it with zzzq, zzacb, zzaau, zzadm,
    // zzaet, zzzy and zzaag, and its results go into zzzp, zzabf, zzaad, zzaeo, zzaea and zzaap.
    state.zzza = state.zzaew ^ state.zzza;
    state.zzaew = state.zzza ^ state.zzzq;
    state.zzzi = state.zzacb & ~state.zzaew;
    state.zzzi = state.zzzy | state.zzzi;
    state.zzafa = state.zzacb & state.zzaew;
    state.zzacz = state.zzacb & ~state.zzaew;
    state.zzadi = state.zzacb & ~state.zzza;
    state.zzacy = state.zzza ^ state.zzadm;
    state.zzacy = state.zzaet | state.zzacy;
    state.zzaam = state.zzaau ^ state.zzza;
    state.zzaef = state.zzaam & ~state.zzaet;
    state.zzzn = state.zzaam ^ state.zzadm;
    state.zzaex = state.zzza & ~state.zzzq;
    state.zzaex = state.zzacb & state.zzaex;
    state.zzaei = state.zzaau & state.zzza;
    state.zzadw = state.zzadm & state.zzaei;
    state.zzadw = state.zzaei ^ state.zzadw;
    state.zzadw = state.zzaet | state.zzadw;
    state.zzabh = state.zzza & ~state.zzaei;
    state.zzadj = state.zzadm & ~state.zzabh;
    state.zzadj = state.zzaam ^ state.zzadj;
    state.zzads = state.zzabh ^ state.zzadm;
    state.zzacv = state.zzaet & ~state.zzads;
    state.zzads = state.zzads ^ state.zzaet;
    state.zzaeq = state.zzaei ^ state.zzadm;
    state.zzact = state.zzadm & state.zzaei;
    state.zzact = state.zzact & ~state.zzaet;
    state.zzadk = state.zzadm & ~state.zzaei;
    state.zzadx = state.zzadm & ~state.zzza;
    state.zzadx = state.zzaam ^ state.zzadx;
    state.zzadx = state.zzadx & state.zzaet;
    state.zzaam = state.zzza & state.zzzq;
    state.zzade = state.zzacb & ~state.zzaam;
    state.zzade = state.zzaam ^ state.zzade;
    state.zzadi = state.zzaam ^ state.zzadi;
    state.zzadi = state.zzadi & ~state.zzzy;
    state.zzacz = state.zzaam ^ state.zzacz;
    state.zzacz = state.zzzy | state.zzacz;
    state.zzafa = state.zzaam ^ state.zzafa;
    state.zzadr = state.zzzy & ~state.zzafa;
    state.zzadr = state.zzade ^ state.zzadr;
    state.zzadr = state.zzadr & ~state.zzaag;
    state.zzafa = state.zzzy & state.zzafa;
    state.zzaam = state.zzaam & ~state.zzzy;
    state.zzadh = state.zzacb & state.zzza;
    state.zzadh = state.zzaew ^ state.zzadh;
    state.zzadi = state.zzadh ^ state.zzadi;
    state.zzadr = state.zzadi ^ state.zzadr;
    state.zzadi = state.zzza & ~state.zzaau;
    state.zzadh = state.zzadi & state.zzaet;
    state.zzadh = state.zzzn ^ state.zzadh;
    state.zzzn = state.zzadm & state.zzadi;
    state.zzaef = state.zzadi ^ state.zzaef;
    state.zzaef = state.zzaef & state.zzabs;
    state.zzadk = state.zzadi ^ state.zzadk;
    state.zzadk = state.zzadk & state.zzaet;
    state.zzadi = state.zzadm & state.zzza;
    state.zzadi = state.zzabh ^ state.zzadi;
    state.zzaew = state.zzadm & state.zzza;
    state.zzaew = state.zzaei ^ state.zzaew;
    state.zzadx = state.zzaew ^ state.zzadx;
    state.zzadx = state.zzabs & ~state.zzadx;
    state.zzaew = state.zzza | state.zzzq;
    state.zzaex = state.zzaew ^ state.zzaex;
    state.zzzi = state.zzaex ^ state.zzzi;
    state.zzaex = state.zzaew & ~state.zzzq;
    state.zzaex = state.zzacb & ~state.zzaex;
    state.zzabb = state.zzzy | state.zzaew;
    state.zzabb = state.zzade ^ state.zzabb;
    state.zzabb = state.zzabb & ~state.zzaag;
    state.zzaew = state.zzacb & state.zzaew;
    state.zzafa = state.zzaew ^ state.zzafa;
    state.zzafa = state.zzafa | state.zzaag;
    state.zzaam = state.zzaew ^ state.zzaam;
    state.zzaam = state.zzaam & ~state.zzaag;
    state.zzaam = state.zzzi ^ state.zzaam;
    // Both lines split the same zzaam by zzadm. zzzi keeps zzaam's ones where zzadm is 0, and
    // zzaam becomes 1 where zzadm is 1 and the old zzaam is 0. The second line overwrites the
    // value the first one reads, so their order is fixed.
    state.zzzi = state.zzaam & ~state.zzadm;
    state.zzaam = state.zzadm & ~state.zzaam;
    state.zzaew = state.zzaau | state.zzza;
    state.zzade = state.zzaew & ~state.zzza;
    state.zzacq = state.zzade ^ state.zzacq;
    state.zzacq = state.zzaet & ~state.zzacq;
    state.zzacq = state.zzadi ^ state.zzacq;
    state.zzacq = state.zzabs & ~state.zzacq;
    state.zzadi = state.zzadm & ~state.zzade;
    state.zzadi = state.zzaei ^ state.zzadi;
    state.zzadi = state.zzaet & ~state.zzadi;
    state.zzabo = state.zzaet & ~state.zzade;
    state.zzaeu = state.zzabs & ~state.zzade;
    state.zzaeu = state.zzads ^ state.zzaeu;
    state.zzzn = state.zzaew ^ state.zzzn;
    state.zzabo = state.zzzn ^ state.zzabo;
    state.zzzn = state.zzadm & state.zzaew;
    state.zzzn = state.zzade ^ state.zzzn;
    state.zzadi = state.zzzn ^ state.zzadi;
    state.zzacq = state.zzadi ^ state.zzacq;
    state.zzadi = state.zzadm & state.zzaew;
    state.zzadi = state.zzza ^ state.zzadi;
    state.zzadk = state.zzadi ^ state.zzadk;
    state.zzaef = state.zzadk ^ state.zzaef;
    state.zzaef = state.zzaac & ~state.zzaef;
    state.zzaef = state.zzaeu ^ state.zzaef;
    // zzzp receives a second contribution here. Its first update came earlier, and the masks built
    // from zzzp in between used the value from that first update.
    state.zzzp = state.zzaef ^ state.zzzp;
    state.zzaef = state.zzyz & state.zzzp;
    state.zzaef = state.zzzp & ~state.zzaef;
    state.zzaeu = state.zzyz | state.zzzp;
    state.zzadk = state.zzaeu & ~state.zzzp;
    state.zzzn = state.zzyz ^ state.zzzp;
    state.zzade = state.zzzp & ~state.zzyz;
    state.zzads = state.zzyz & ~state.zzzp;
    state.zzacy = state.zzadi ^ state.zzacy;
    state.zzadx = state.zzacy ^ state.zzadx;
    state.zzadx = state.zzaac & ~state.zzadx;
    state.zzadx = state.zzacq ^ state.zzadx;
    state.zzadx = state.zzadx ^ state.zzzb;
    state.zzacq = state.zzadx & ~state.zzaaz;
    state.zzacy = state.zzadx & state.zzaaz;
    state.zzaew = state.zzadm & state.zzaew;
    state.zzaew = state.zzaau ^ state.zzaew;
    state.zzact = state.zzaew ^ state.zzact;
    state.zzact = state.zzabs & ~state.zzact;
    state.zzact = state.zzadh ^ state.zzact;
    state.zzadh = state.zzaau & ~state.zzza;
    state.zzadh = state.zzadm & state.zzadh;
    state.zzadh = state.zzza ^ state.zzadh;
    state.zzadh = state.zzaet & state.zzadh;
    state.zzadh = state.zzadj ^ state.zzadh;
    state.zzadh = state.zzabs & state.zzadh;
    state.zzadh = state.zzabo ^ state.zzadh;
    state.zzabo = state.zzzq & ~state.zzza;
    state.zzadl = state.zzabo ^ state.zzadl;
    state.zzacz = state.zzadl ^ state.zzacz;
    state.zzabb = state.zzacz ^ state.zzabb;
    // zzacz becomes (zzabb | zzadm) ^ zzadr ^ zzaav, while zzabb becomes (zzadm & zzabb) ^ zzadr
    // and is folded into zzabf. Both lines read the same incoming zzabb, so the OR must come
    // before zzabb is overwritten.
    state.zzacz = state.zzabb | state.zzadm;
    state.zzacz = state.zzadr ^ state.zzacz;
    state.zzacz = state.zzacz ^ state.zzaav;
    state.zzadl = state.zzaaz & ~state.zzacz;
    state.zzabb = state.zzadm & state.zzabb;
    state.zzabb = state.zzadr ^ state.zzabb;
    state.zzabf = state.zzabb ^ state.zzabf;
    state.zzaex = state.zzabo ^ state.zzaex;
    state.zzabn = state.zzaex ^ state.zzabn;
    state.zzafa = state.zzabn ^ state.zzafa;
    state.zzaam = state.zzafa ^ state.zzaam;
    // zzaad is updated. Earlier reads of zzaad in the zzaal block used the incoming value. The new
    // value is split against zzzf into zzaam, zzabn, zzaex and zzabo.
    state.zzaad = state.zzaam ^ state.zzaad;
    state.zzaam = state.zzzf & ~state.zzaad;
    state.zzaam = state.zzaam & state.zzyx;
    state.zzabn = state.zzzf & state.zzaad;
    state.zzaex = state.zzzf & ~state.zzaad;
    state.zzabo = state.zzzf & ~state.zzaad;
    state.zzzi = state.zzafa ^ state.zzzi;
    state.zzaeo = state.zzzi ^ state.zzaeo;
    state.zzzi = state.zzadm & ~state.zzza;
    state.zzzi = state.zzaei ^ state.zzzi;
    state.zzzi = state.zzaet & ~state.zzzi;
    state.zzzi = state.zzaeq ^ state.zzzi;
    state.zzzi = state.zzabs & ~state.zzzi;
    state.zzzi = state.zzadw ^ state.zzzi;
    state.zzzi = state.zzaac & state.zzzi;
    state.zzzi = state.zzact ^ state.zzzi;
    // zzaea is updated. zzzi then holds zzaeo | zzaea, using the zzaeo updated just above.
    state.zzaea = state.zzzi ^ state.zzaea;
    state.zzzi = state.zzaeo | state.zzaea;
    state.zzact = state.zzadm & ~state.zzza;
    state.zzact = state.zzabh ^ state.zzact;
    state.zzacv = state.zzact ^ state.zzacv;
    state.zzacv = state.zzabs & ~state.zzacv;
    state.zzacv = state.zzaew ^ state.zzacv;
    state.zzacv = state.zzaac & ~state.zzacv;
    state.zzacv = state.zzadh ^ state.zzacv;
    // zzaap is updated a second time; its first update was near the top, and every term derived
    // from zzaap in between used that value.
    state.zzaap = state.zzacv ^ state.zzaap;
    state.zzaen = state.zzaav & state.zzaen;
    state.zzabq = state.zzzb | state.zzabq;
    state.zzabq = state.zzzg ^ state.zzabq;
    state.zzzg = state.zzabd & state.zzabq;
    state.zzzg = state.zzadc ^ state.zzzg;
    state.zzaen = state.zzzg ^ state.zzaen;
    state.zzaen = state.zzaen | state.zzaaf;
    state.zzaen = state.zzael ^ state.zzaen;
    // zzadg is updated. zzaen = zzadg & ~zzacn, so zzzg = zzadg & ~zzaen reduces to zzadg & zzacn.
    // Example: zzadg = 1100 and zzacn = 1010 give zzaen = 0100 and zzzg = 1000.
    state.zzadg = state.zzaen ^ state.zzadg;
    state.zzaen = state.zzadg & ~state.zzacn;
    state.zzael = state.zzacg | state.zzaen;
    state.zzzg = state.zzadg & ~state.zzaen;
    state.zzadc = state.zzacg | state.zzzg;
    state.zzacv = state.zzacg | state.zzzg;
    state.zzacv = state.zzaen ^ state.zzacv;
    state.zzadh = state.zzadz & ~state.zzacv;
    state.zzacs = state.zzaen ^ state.zzacs;
    state.zzaen = state.zzacs & state.zzadz;
    state.zzaew = state.zzadg & ~state.zzacg;
    state.zzaew = state.zzacn ^ state.zzaew;
    state.zzact = state.zzacn ^ state.zzadg;
    state.zzabx = state.zzact ^ state.zzabx;
    state.zzabh = state.zzabx & ~state.zzadz;
    state.zzabh = state.zzadq ^ state.zzabh;
    state.zzabh = state.zzabh & ~state.zzze;
    state.zzact = state.zzacg | state.zzact;
    state.zzadh = state.zzact ^ state.zzadh;
    state.zzadq = state.zzadg | state.zzacn;
    state.zzadw = state.zzacn & ~state.zzadg;
    state.zzaeq = state.zzadw & state.zzadz;
    state.zzaeq = state.zzacn ^ state.zzaeq;
    state.zzaeq = state.zzaeq & ~state.zzze;
    state.zzaei = state.zzadw & ~state.zzacg;
    state.zzaei = state.zzadz & ~state.zzaei;
    state.zzaei = state.zzabx ^ state.zzaei;
    // zzaar, last set from zzacg, zzacn, zzadz and zzze, receives zzaei. This is the last update
    // it gets before the method returns.
    state.zzaar = state.zzaei ^ state.zzaar;
    state.zzacx = state.zzadw ^ state.zzacx;
    state.zzacx = state.zzadz & ~state.zzacx;
    state.zzacx = state.zzabk ^ state.zzacx;
    state.zzacx = state.zzacx & ~state.zzze;
    state.zzadc = state.zzadw ^ state.zzadc;
    state.zzabk = state.zzacg | state.zzadw;
    state.zzabk = state.zzadq ^ state.zzabk;
    state.zzabk = state.zzabk & state.zzadz;
    state.zzabk = state.zzacv ^ state.zzabk;
    state.zzabh = state.zzabk ^ state.zzabh;
    // zzabh ends masked to the lanes where zzabg is 0, and zzafb, on the final line, to the lanes
    // where zzabg is 1. Both values stay in the state object for whatever reads it next.
    state.zzabh = state.zzabh & ~state.zzabg;
    state.zzabk = state.zzacg | state.zzadw;
    state.zzabk = state.zzadz & ~state.zzabk;
    state.zzabk = state.zzadc ^ state.zzabk;
    state.zzadw = state.zzadg | state.zzadw;
    state.zzafb = state.zzadw ^ state.zzafb;
    state.zzafb = state.zzafb & ~state.zzadz;
    state.zzafb = state.zzacs ^ state.zzafb;
    state.zzafb = state.zzafb & ~state.zzze;
    state.zzafb = state.zzabk ^ state.zzafb;
    state.zzafb = state.zzabg & state.zzafb;
  }
}

/*
 * Stand-in for a Play-services internal state object, which no registry serves: it only holds
 * the long fields that the bitsliced transforms in package unnamed read and write.
 */
package com.google.android.gms.internal;

public final class zzbx {
    public long zzaaa, zzaab, zzaac, zzaad, zzaae, zzaaf, zzaag, zzaah, zzaai, zzaaj;
    public long zzaak, zzaal, zzaam, zzaan, zzaao, zzaap, zzaaq, zzaar, zzaas, zzaat;
    public long zzaau, zzaav, zzaaw, zzaax, zzaay, zzaaz, zzaba, zzabb, zzabc, zzabd;
    public long zzabe, zzabf, zzabg, zzabh, zzabi, zzabj, zzabk, zzabl, zzabm, zzabn;
    public long zzabo, zzabp, zzabq, zzabr, zzabs, zzabt, zzabu, zzabv, zzabw, zzabx;
    public long zzaby, zzabz, zzaca, zzacb, zzacc, zzacd, zzace, zzacf, zzacg, zzach;
    public long zzaci, zzacj, zzack, zzacl, zzacm, zzacn, zzaco, zzacp, zzacq, zzacr;
    public long zzacs, zzact, zzacu, zzacv, zzacw, zzacx, zzacy, zzacz, zzada, zzadb;
    public long zzadc, zzadd, zzade, zzadf, zzadg, zzadh, zzadi, zzadj, zzadk, zzadl;
    public long zzadm, zzadn, zzado, zzadp, zzadq, zzadr, zzads, zzadt, zzadu, zzadv;
    public long zzadw, zzadx, zzady, zzadz, zzaea, zzaeb, zzaec, zzaed, zzaee, zzaef;
    public long zzaeg, zzaeh, zzaei, zzaej, zzaek, zzael, zzaem, zzaen, zzaeo, zzaep;
    public long zzaeq, zzaer, zzaes, zzaet, zzaeu, zzaev, zzaew, zzaex, zzaey, zzaez;
    public long zzafa, zzafb, zzafc, zzafd, zzafe, zzaff, zzafg, zzafh, zzafi, zzafj;
    public long zzafk, zzafl, zzafm, zzafn, zzafo, zzafp, zzafq, zzafr, zzafs, zzaft;
    public long zzafu, zzafv, zzafw, zzafx, zzafy, zzafz, zzaga, zzagb, zzyv, zzyw;
    public long zzyx, zzyy, zzyz, zzza, zzzb, zzzc, zzzd, zzze, zzzf, zzzg;
    public long zzzh, zzzi, zzzj, zzzk, zzzl, zzzm, zzzn, zzzo, zzzp, zzzq;
    public long zzzr, zzzs, zzzt, zzzu, zzzv, zzzw, zzzx, zzzy, zzzz;
}

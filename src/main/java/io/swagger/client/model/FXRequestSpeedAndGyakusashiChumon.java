/*
 * Holds sixteen string values as a mutable data object that Gson reads from and writes to JSON,
 * each under the key given in its @SerializedName annotation. Values go in through the setters or
 * Gson and come out through the getters, with no checks or conversion, so any field may be null,
 * empty or any text. equals, hashCode and toString all walk the same sixteen fields in declaration
 * order. Compared with FXRequestSpeedAndOcoChumon in this package, it has gpp but no spp.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXRequestSpeedAndGyakusashiChumon {

  /**
   * Each field starts as null and stays so until its setter runs or Gson finds the matching key;
   * the annotation fixes the JSON key, so renaming a Java field alone does not change the key used
   * in the JSON.
   */
  @SerializedName("rqn")
  private String rqn = null;
  @SerializedName("mdt")
  private String mdt = null;
  @SerializedName("tkt")
  private String tkt = null;
  @SerializedName("bbt")
  private String bbt = null;
  @SerializedName("thn")
  private String thn = null;
  @SerializedName("kst")
  private String kst = null;
  @SerializedName("gnp")
  private String gnp = null;
  @SerializedName("pno")
  private String pno = null;
  @SerializedName("bnd")
  private String bnd = null;
  @SerializedName("slp")
  private String slp = null;
  @SerializedName("gpp")
  private String gpp = null;
  @SerializedName("dat")
  private String dat = null;
  @SerializedName("ykd")
  private String ykd = null;
  @SerializedName("uix")
  private String uix = null;
  @SerializedName("swu")
  private String swu = null;
  @SerializedName("ksu")
  private String ksu = null;


  /**
   * Getters hand back the stored reference unchanged, so an unset field reads as null, not as an
   * empty string.
   */
  @ApiModelProperty("")
  public String getBbt() {
    return bbt;
  }

  @ApiModelProperty("")
  public String getBnd() {
    return bnd;
  }

  @ApiModelProperty("")
  public String getDat() {
    return dat;
  }

  @ApiModelProperty("")
  public String getGnp() {
    return gnp;
  }

  @ApiModelProperty("")
  public String getGpp() {
    return gpp;
  }

  @ApiModelProperty("")
  public String getKst() {
    return kst;
  }

  @ApiModelProperty("")
  public String getKsu() {
    return ksu;
  }

  @ApiModelProperty("")
  public String getMdt() {
    return mdt;
  }

  @ApiModelProperty("")
  public String getPno() {
    return pno;
  }

  @ApiModelProperty("")
  public String getRqn() {
    return rqn;
  }

  @ApiModelProperty("")
  public String getSlp() {
    return slp;
  }

  @ApiModelProperty("")
  public String getSwu() {
    return swu;
  }

  @ApiModelProperty("")
  public String getThn() {
    return thn;
  }

  @ApiModelProperty("")
  public String getTkt() {
    return tkt;
  }

  @ApiModelProperty("")
  public String getUix() {
    return uix;
  }

  @ApiModelProperty("")
  public String getYkd() {
    return ykd;
  }
  /**
   * Setters keep the argument as given, null and blank text included, and that value then counts
   * in equals, hashCode, toString and the JSON.
   */
  public void setBbt(String bbt) {
    this.bbt = bbt;
  }
  public void setBnd(String bnd) {
    this.bnd = bnd;
  }
  public void setDat(String dat) {
    this.dat = dat;
  }
  public void setGnp(String gnp) {
    this.gnp = gnp;
  }
  public void setGpp(String gpp) {
    this.gpp = gpp;
  }
  public void setKst(String kst) {
    this.kst = kst;
  }
  public void setKsu(String ksu) {
    this.ksu = ksu;
  }
  public void setMdt(String mdt) {
    this.mdt = mdt;
  }
  public void setPno(String pno) {
    this.pno = pno;
  }
  public void setRqn(String rqn) {
    this.rqn = rqn;
  }
  public void setSlp(String slp) {
    this.slp = slp;
  }
  public void setSwu(String swu) {
    this.swu = swu;
  }
  public void setThn(String thn) {
    this.thn = thn;
  }
  public void setTkt(String tkt) {
    this.tkt = tkt;
  }
  public void setUix(String uix) {
    this.uix = uix;
  }
  public void setYkd(String ykd) {
    this.ykd = ykd;
  }


  /**
   * Equal only when all sixteen fields match under Objects.equals, which treats two nulls as a
   * match; two fresh objects that both have only rqn set to the same text are therefore equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test keeps a subclass instance from ever equaling an instance of this class,
    // even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestSpeedAndGyakusashiChumon fxRequestSpeedAndGyakusashiChumon = (FXRequestSpeedAndGyakusashiChumon) o;
    return Objects.equals(this.rqn, fxRequestSpeedAndGyakusashiChumon.rqn) &&
    Objects.equals(this.mdt, fxRequestSpeedAndGyakusashiChumon.mdt) &&
    Objects.equals(this.tkt, fxRequestSpeedAndGyakusashiChumon.tkt) &&
    Objects.equals(this.bbt, fxRequestSpeedAndGyakusashiChumon.bbt) &&
    Objects.equals(this.thn, fxRequestSpeedAndGyakusashiChumon.thn) &&
    Objects.equals(this.kst, fxRequestSpeedAndGyakusashiChumon.kst) &&
    Objects.equals(this.gnp, fxRequestSpeedAndGyakusashiChumon.gnp) &&
    Objects.equals(this.pno, fxRequestSpeedAndGyakusashiChumon.pno) &&
    Objects.equals(this.bnd, fxRequestSpeedAndGyakusashiChumon.bnd) &&
    Objects.equals(this.slp, fxRequestSpeedAndGyakusashiChumon.slp) &&
    Objects.equals(this.gpp, fxRequestSpeedAndGyakusashiChumon.gpp) &&
    Objects.equals(this.dat, fxRequestSpeedAndGyakusashiChumon.dat) &&
    Objects.equals(this.ykd, fxRequestSpeedAndGyakusashiChumon.ykd) &&
    Objects.equals(this.uix, fxRequestSpeedAndGyakusashiChumon.uix) &&
    Objects.equals(this.swu, fxRequestSpeedAndGyakusashiChumon.swu) &&
    Objects.equals(this.ksu, fxRequestSpeedAndGyakusashiChumon.ksu);
  }

  /**
   * Hashes the same sixteen fields that equals compares, so equal objects get equal hashes; since
   * setters change those fields, changing one while the object is a HashMap key or HashSet member
   * leaves it filed under a stale hash where lookups miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, mdt, tkt, bbt, thn, kst, gnp, pno, bnd, slp, gpp, dat, ykd, uix, swu, ksu);
  }

  /**
   * Gives the text null for a null value so unset fields print instead of throwing; otherwise it
   * adds four spaces after each line break, so "a\nb" becomes "a" and then "    b" on the next
   * line, aligned under the field label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Prints one "name: value" line per field in declaration order, not the alphabetical order of
   * the getters, wrapped in a header naming the class and a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestSpeedAndGyakusashiChumon {\n");

    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    mdt: ").append(toIndentedString(mdt)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    kst: ").append(toIndentedString(kst)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    gpp: ").append(toIndentedString(gpp)).append("\n");
    sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
    sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}

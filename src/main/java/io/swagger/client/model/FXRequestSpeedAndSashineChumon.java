/*
 * Carries sixteen string values as a mutable data object for Gson, each bound to the JSON key in
 * its @SerializedName annotation. Its fields match FXRequestSpeedAndOcoChumon without gpp, and
 * FXRequestSpeedAndGyakusashiChumon with spp in place of gpp. Nothing here validates or converts a
 * value: setters and Gson store text, getters return it, and equals, hashCode and toString each
 * read all sixteen fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Gson can build an instance through the implicit no-argument constructor and then set the fields
 * it finds in the JSON; keys it does not find leave their fields null.
 */
public class FXRequestSpeedAndSashineChumon {

  /**
   * Every field defaults to null, so a freshly built object compares equal to any other fresh one
   * and prints null for all sixteen entries.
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
  @SerializedName("spp")
  private String spp = null;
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
   * Getters return the stored string unchanged, null for any field never assigned.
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
  public String getSpp() {
    return spp;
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
   * Setters overwrite the field with the argument, null included, so calling setSpp(null) clears a
   * value set earlier.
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
  public void setSpp(String spp) {
    this.spp = spp;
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
   * Identity short-circuits to true; otherwise all sixteen fields must match under Objects.equals,
   * which counts null against null as equal and null against text as unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality, rather than instanceof, makes an instance of a subclass unequal to this
    // class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestSpeedAndSashineChumon fxRequestSpeedAndSashineChumon = (FXRequestSpeedAndSashineChumon) o;
    return Objects.equals(this.rqn, fxRequestSpeedAndSashineChumon.rqn) &&
    Objects.equals(this.mdt, fxRequestSpeedAndSashineChumon.mdt) &&
    Objects.equals(this.tkt, fxRequestSpeedAndSashineChumon.tkt) &&
    Objects.equals(this.bbt, fxRequestSpeedAndSashineChumon.bbt) &&
    Objects.equals(this.thn, fxRequestSpeedAndSashineChumon.thn) &&
    Objects.equals(this.kst, fxRequestSpeedAndSashineChumon.kst) &&
    Objects.equals(this.gnp, fxRequestSpeedAndSashineChumon.gnp) &&
    Objects.equals(this.pno, fxRequestSpeedAndSashineChumon.pno) &&
    Objects.equals(this.bnd, fxRequestSpeedAndSashineChumon.bnd) &&
    Objects.equals(this.slp, fxRequestSpeedAndSashineChumon.slp) &&
    Objects.equals(this.spp, fxRequestSpeedAndSashineChumon.spp) &&
    Objects.equals(this.dat, fxRequestSpeedAndSashineChumon.dat) &&
    Objects.equals(this.ykd, fxRequestSpeedAndSashineChumon.ykd) &&
    Objects.equals(this.uix, fxRequestSpeedAndSashineChumon.uix) &&
    Objects.equals(this.swu, fxRequestSpeedAndSashineChumon.swu) &&
    Objects.equals(this.ksu, fxRequestSpeedAndSashineChumon.ksu);
  }

  /**
   * Hashes the same sixteen fields in the same order as equals, so two equal objects always give
   * the same value; changing a field later changes the hash, which matters while the object is a
   * key in a HashMap or a member of a HashSet.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, mdt, tkt, bbt, thn, kst, gnp, pno, bnd, slp, spp, dat, ykd, uix, swu, ksu);
  }

  /**
   * Null becomes the text null; any other value has four spaces inserted after each line break, so
   * "x\ny" prints as x, then a new line beginning with four spaces and y.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns a multi-line text with the class name, one indented name: value line per field in
   * declaration order, and a closing brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestSpeedAndSashineChumon {\n");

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
    sb.append("    spp: ").append(toIndentedString(spp)).append("\n");
    sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
    sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}

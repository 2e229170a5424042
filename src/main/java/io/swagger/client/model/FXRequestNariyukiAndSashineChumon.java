/*
 * Holds fifteen string values for one request and ties each to a JSON key of the same name through
 * Gson's SerializedName, so Gson can write or read the payload by reflection with no custom
 * adapter. Callers fill the object through the setters in any order, and each field stays null
 * until set. Equality, hashing and the text form all walk the same fifteen fields in the same
 * order, so a new field must be added to equals, hashCode and toString together, or two objects
 * differing only in it will compare equal and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 成行注文＆指値注文
 */
public class FXRequestNariyukiAndSashineChumon   {
  /**
   * Every field starts as null; with Gson's default settings a null field is left out of the JSON
   * rather than written as null, so unset values simply do not appear.
   */
  @SerializedName("rqn")
  private String rqn = null;

  @SerializedName("tkt")
  private String tkt = null;

  @SerializedName("bbt")
  private String bbt = null;

  @SerializedName("thn")
  private String thn = null;

  @SerializedName("gnp")
  private String gnp = null;

  @SerializedName("slp")
  private String slp = null;

  @SerializedName("yrt")
  private String yrt = null;

  @SerializedName("spp")
  private String spp = null;

  @SerializedName("dat")
  private String dat = null;

  @SerializedName("ykd")
  private String ykd = null;

  @SerializedName("bnd")
  private String bnd = null;

  @SerializedName("pno")
  private String pno = null;

  @SerializedName("uix")
  private String uix = null;

  @SerializedName("swu")
  private String swu = null;

  @SerializedName("ksu")
  private String ksu = null;

  /**
   * The empty value gives the property no description in the Swagger model documentation; the
   * getter returns the stored reference as is.
   */
  @ApiModelProperty(value = "")
  public String getRqn() {
    return rqn;
  }

  /**
   * Setters store the argument unchanged, with no trimming, format check or null rejection, so an
   * empty or null string reaches serialization exactly as passed.
   */
  public void setRqn(String rqn) {
    this.rqn = rqn;
  }

  @ApiModelProperty(value = "")
  public String getTkt() {
    return tkt;
  }

  public void setTkt(String tkt) {
    this.tkt = tkt;
  }

  @ApiModelProperty(value = "")
  public String getBbt() {
    return bbt;
  }

  public void setBbt(String bbt) {
    this.bbt = bbt;
  }

  @ApiModelProperty(value = "")
  public String getThn() {
    return thn;
  }

  public void setThn(String thn) {
    this.thn = thn;
  }

  @ApiModelProperty(value = "")
  public String getGnp() {
    return gnp;
  }

  public void setGnp(String gnp) {
    this.gnp = gnp;
  }

  @ApiModelProperty(value = "")
  public String getSlp() {
    return slp;
  }

  public void setSlp(String slp) {
    this.slp = slp;
  }

  @ApiModelProperty(value = "")
  public String getYrt() {
    return yrt;
  }

  public void setYrt(String yrt) {
    this.yrt = yrt;
  }

  @ApiModelProperty(value = "")
  public String getSpp() {
    return spp;
  }

  public void setSpp(String spp) {
    this.spp = spp;
  }

  @ApiModelProperty(value = "")
  public String getDat() {
    return dat;
  }

  public void setDat(String dat) {
    this.dat = dat;
  }

  @ApiModelProperty(value = "")
  public String getYkd() {
    return ykd;
  }

  public void setYkd(String ykd) {
    this.ykd = ykd;
  }

  @ApiModelProperty(value = "")
  public String getBnd() {
    return bnd;
  }

  public void setBnd(String bnd) {
    this.bnd = bnd;
  }

  @ApiModelProperty(value = "")
  public String getPno() {
    return pno;
  }

  public void setPno(String pno) {
    this.pno = pno;
  }

  @ApiModelProperty(value = "")
  public String getUix() {
    return uix;
  }

  public void setUix(String uix) {
    this.uix = uix;
  }

  @ApiModelProperty(value = "")
  public String getSwu() {
    return swu;
  }

  public void setSwu(String swu) {
    this.swu = swu;
  }

  @ApiModelProperty(value = "")
  public String getKsu() {
    return ksu;
  }

  public void setKsu(String ksu) {
    this.ksu = ksu;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes instead of using instanceof means a subclass instance never equals
    // an instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXRequestNariyukiAndSashineChumon fXRequestNariyukiAndSashineChumon = (FXRequestNariyukiAndSashineChumon) o;
    // Objects.equals counts two nulls as equal, so two new objects with no setter called compare
    // equal; the chain stops at the first field that differs.
    return Objects.equals(this.rqn, fXRequestNariyukiAndSashineChumon.rqn) &&
        Objects.equals(this.tkt, fXRequestNariyukiAndSashineChumon.tkt) &&
        Objects.equals(this.bbt, fXRequestNariyukiAndSashineChumon.bbt) &&
        Objects.equals(this.thn, fXRequestNariyukiAndSashineChumon.thn) &&
        Objects.equals(this.gnp, fXRequestNariyukiAndSashineChumon.gnp) &&
        Objects.equals(this.slp, fXRequestNariyukiAndSashineChumon.slp) &&
        Objects.equals(this.yrt, fXRequestNariyukiAndSashineChumon.yrt) &&
        Objects.equals(this.spp, fXRequestNariyukiAndSashineChumon.spp) &&
        Objects.equals(this.dat, fXRequestNariyukiAndSashineChumon.dat) &&
        Objects.equals(this.ykd, fXRequestNariyukiAndSashineChumon.ykd) &&
        Objects.equals(this.bnd, fXRequestNariyukiAndSashineChumon.bnd) &&
        Objects.equals(this.pno, fXRequestNariyukiAndSashineChumon.pno) &&
        Objects.equals(this.uix, fXRequestNariyukiAndSashineChumon.uix) &&
        Objects.equals(this.swu, fXRequestNariyukiAndSashineChumon.swu) &&
        Objects.equals(this.ksu, fXRequestNariyukiAndSashineChumon.ksu);
  }

  /**
   * Hashes exactly the fields equals compares, so equal objects give equal hashes; argument order
   * matters, so rqn="A", tkt="B" and the swapped pair give different hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(rqn, tkt, bbt, thn, gnp, slp, yrt, spp, dat, ykd, bnd, pno, uix, swu, ksu);
  }


  @Override
  public String toString() {
    // Builds one "name: value" line per field between a class header and a closing brace, for logs
    // and debugging; unset fields show as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXRequestNariyukiAndSashineChumon {\n");
    
    sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
    sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
    sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
    sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
    sb.append("    gnp: ").append(toIndentedString(gnp)).append("\n");
    sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
    sb.append("    yrt: ").append(toIndentedString(yrt)).append("\n");
    sb.append("    spp: ").append(toIndentedString(spp)).append("\n");
    sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
    sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
    sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
    sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
    sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
    sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
    sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Keeps a multi-line value under its label: the value "x\ny" becomes "x\n    y", matching the
    // four-space indent of the field lines.
    return o.toString().replace("\n", "\n    ");
  }

}

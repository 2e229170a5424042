/*
 * Maps eleven string fields to and from JSON through Gson, with each field bound to the key
 * written in its @SerializedName. The Java field names can change without touching the wire
 * format, but the key strings cannot. Each field starts null and changes only through its own
 * setter, and no setter checks its input. equals, hashCode and toString each walk the same eleven
 * fields, so adding or removing a field means editing all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXRequestSpeedChumonZenKessai
 */
public class FXRequestSpeedChumonZenKessai {

	/**
	 * Gson writes and reads the annotation's key string, not the field name. The null default
	 * means a value that is never set stays null after construction.
	 */
	@SerializedName("rqn")
	private String rqn = null;

	@SerializedName("tkt")
	private String tkt = null;

	@SerializedName("kst")
	private String kst = null;

	@SerializedName("gna")
	private String gna = null;

	@SerializedName("gnb")
	private String gnb = null;

	@SerializedName("pno")
	private String pno = null;

	@SerializedName("bnd")
	private String bnd = null;

	@SerializedName("slp")
	private String slp = null;

	@SerializedName("zkt")
	private String zkt = null;

	@SerializedName("uix")
	private String uix = null;

	@SerializedName("ksu")
	private String ksu = null;

	/**
	 * Get rqn
	 * @return rqn
	 **/
	@ApiModelProperty(value = "")
	public String getRqn() {
		return rqn;
	}

	/**
	 * Stores the argument exactly as given, including null or an empty string. Every setter in
	 * this class works the same way, so any format rule for these values has to be enforced by the
	 * caller.
	 */
	public void setRqn(String rqn) {
		this.rqn = rqn;
	}

	/**
	 * Get tkt
	 * @return tkt
	 **/
	@ApiModelProperty(value = "")
	public String getTkt() {
		return tkt;
	}

	public void setTkt(String tkt) {
		this.tkt = tkt;
	}

	/**
	 * Get kst
	 * @return kst
	 **/
	@ApiModelProperty(value = "")
	public String getKst() {
		return kst;
	}

	public void setKst(String kst) {
		this.kst = kst;
	}

	/**
	 * Get gna
	 * @return gna
	 **/
	@ApiModelProperty(value = "")
	public String getGna() {
		return gna;
	}

	public void setGna(String gna) {
		this.gna = gna;
	}

	/**
	 * Get gnb
	 * @return gnb
	 **/
	@ApiModelProperty(value = "")
	public String getGnb() {
		return gnb;
	}

	public void setGnb(String gnb) {
		this.gnb = gnb;
	}

	/**
	 * Get pno
	 * @return pno
	 **/
	@ApiModelProperty(value = "")
	public String getPno() {
		return pno;
	}

	public void setPno(String pno) {
		this.pno = pno;
	}

	/**
	 * Get bnd
	 * @return bnd
	 **/
	@ApiModelProperty(value = "")
	public String getBnd() {
		return bnd;
	}

	public void setBnd(String bnd) {
		this.bnd = bnd;
	}

	/**
	 * Get slp
	 * @return slp
	 **/
	@ApiModelProperty(value = "")
	public String getSlp() {
		return slp;
	}

	public void setSlp(String slp) {
		this.slp = slp;
	}

	/**
	 * Get zkt
	 * @return zkt
	 **/
	@ApiModelProperty(value = "")
	public String getZkt() {
		return zkt;
	}

	public void setZkt(String zkt) {
		this.zkt = zkt;
	}

	/**
	 * Get uix
	 * @return uix
	 **/
	@ApiModelProperty(value = "")
	public String getUix() {
		return uix;
	}

	public void setUix(String uix) {
		this.uix = uix;
	}

	/**
	 * Get ksu
	 * @return ksu
	 **/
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
		// The exact-class check means a subclass instance never equals an instance of this class,
		// even with identical field values. This keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXRequestSpeedChumonZenKessai fXRequestSpeedChumonZenKessai = (FXRequestSpeedChumonZenKessai) o;
		// Objects.equals treats two nulls as equal but null and an empty string as different. An
		// unset rqn on one side and rqn set to "" on the other therefore make the objects unequal.
		return Objects.equals(this.rqn, fXRequestSpeedChumonZenKessai.rqn)
				&& Objects.equals(this.tkt, fXRequestSpeedChumonZenKessai.tkt)
				&& Objects.equals(this.kst, fXRequestSpeedChumonZenKessai.kst)
				&& Objects.equals(this.gna, fXRequestSpeedChumonZenKessai.gna)
				&& Objects.equals(this.gnb, fXRequestSpeedChumonZenKessai.gnb)
				&& Objects.equals(this.pno, fXRequestSpeedChumonZenKessai.pno)
				&& Objects.equals(this.bnd, fXRequestSpeedChumonZenKessai.bnd)
				&& Objects.equals(this.slp, fXRequestSpeedChumonZenKessai.slp)
				&& Objects.equals(this.zkt, fXRequestSpeedChumonZenKessai.zkt)
				&& Objects.equals(this.uix, fXRequestSpeedChumonZenKessai.uix)
				&& Objects.equals(this.ksu, fXRequestSpeedChumonZenKessai.ksu);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, so equal objects always get equal hash codes.
		// A null field adds 0 to the combined value instead of throwing.
		return Objects.hash(rqn, tkt, kst, gna, gnb, pno, bnd, slp, zkt, uix, ksu);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Builds a header line plus one line per field. Each value goes through toIndentedString,
		// so a value with an embedded newline stays indented under its field.
		sb.append("class FXRequestSpeedChumonZenKessai {\n");

		sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
		sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
		sb.append("    kst: ").append(toIndentedString(kst)).append("\n");
		sb.append("    gna: ").append(toIndentedString(gna)).append("\n");
		sb.append("    gnb: ").append(toIndentedString(gnb)).append("\n");
		sb.append("    pno: ").append(toIndentedString(pno)).append("\n");
		sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
		sb.append("    slp: ").append(toIndentedString(slp)).append("\n");
		sb.append("    zkt: ").append(toIndentedString(zkt)).append("\n");
		sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
		sb.append("    ksu: ").append(toIndentedString(ksu)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 * 
	 * @param o
	 * @return
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the literal text null rather than causing a NullPointerException.
		if (o == null) {
			return "null";
		}
		// For a value "a\nb" this returns "a\n    b". The field then prints as "    rqn: a"
		// followed by a line holding four spaces and b.
		return o.toString().replace("\n", "\n    ");
	}

}

/*
 * Maps twelve string fields to JSON keys through Gson's @SerializedName, with one unvalidated
 * getter and setter per field. Several keys, such as rqn, bnd, uix and ksu, also appear in the
 * sibling models of this package. Each model compares, hashes and prints only its own fields.
 * equals, hashCode and toString list the twelve fields in one order, and a new field must be added
 * to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXRequestTsujoAllKessaiChumon
 */
public class FXRequestTsujoAllKessaiChumon {

	/**
	 * Every field starts as null. All fields are Strings, so any numeric or coded value is carried
	 * as text and is not parsed or range-checked here.
	 */
	@SerializedName("rqn")
	private String rqn = null;

	@SerializedName("tkt")
	private String tkt = null;

	@SerializedName("bbt")
	private String bbt = null;

	@SerializedName("thn")
	private String thn = null;

	@SerializedName("crp")
	private String crp = null;

	@SerializedName("sjt")
	private String sjt = null;

	@SerializedName("dat")
	private String dat = null;

	@SerializedName("ykd")
	private String ykd = null;

	@SerializedName("uot")
	private String uot = null;

	@SerializedName("bnd")
	private String bnd = null;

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
	 * Replaces the previous value with any argument, null included. Nothing in this class ties one
	 * field's value to another's, so callers decide which combination of fields is set.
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
	 * Get bbt
	 * @return bbt
	 **/
	@ApiModelProperty(value = "")
	public String getBbt() {
		return bbt;
	}

	public void setBbt(String bbt) {
		this.bbt = bbt;
	}

	/**
	 * Get thn
	 * @return thn
	 **/
	@ApiModelProperty(value = "")
	public String getThn() {
		return thn;
	}

	public void setThn(String thn) {
		this.thn = thn;
	}

	/**
	 * Get crp
	 * @return crp
	 **/
	@ApiModelProperty(value = "")
	public String getCrp() {
		return crp;
	}

	public void setCrp(String crp) {
		this.crp = crp;
	}

	/**
	 * Get sjt
	 * @return sjt
	 **/
	@ApiModelProperty(value = "")
	public String getSjt() {
		return sjt;
	}

	public void setSjt(String sjt) {
		this.sjt = sjt;
	}

	/**
	 * Get dat
	 * @return dat
	 **/
	@ApiModelProperty(value = "")
	public String getDat() {
		return dat;
	}

	public void setDat(String dat) {
		this.dat = dat;
	}

	/**
	 * Get ykd
	 * @return ykd
	 **/
	@ApiModelProperty(value = "")
	public String getYkd() {
		return ykd;
	}

	public void setYkd(String ykd) {
		this.ykd = ykd;
	}

	/**
	 * Get uot
	 * @return uot
	 **/
	@ApiModelProperty(value = "")
	public String getUot() {
		return uot;
	}

	public void setUot(String uot) {
		this.uot = uot;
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
		// Comparing getClass() instead of using instanceof makes equality require the exact same
		// class. A subclass with equal fields is still unequal.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXRequestTsujoAllKessaiChumon fXRequestTsujoAllKessaiChumon = (FXRequestTsujoAllKessaiChumon) o;
		// Compares field by field with short-circuit &&, stopping at the first mismatch. Two
		// freshly built instances with every field still null compare as equal.
		return Objects.equals(this.rqn, fXRequestTsujoAllKessaiChumon.rqn)
				&& Objects.equals(this.tkt, fXRequestTsujoAllKessaiChumon.tkt)
				&& Objects.equals(this.bbt, fXRequestTsujoAllKessaiChumon.bbt)
				&& Objects.equals(this.thn, fXRequestTsujoAllKessaiChumon.thn)
				&& Objects.equals(this.crp, fXRequestTsujoAllKessaiChumon.crp) 
				&& Objects.equals(this.sjt, fXRequestTsujoAllKessaiChumon.sjt)
				&& Objects.equals(this.dat, fXRequestTsujoAllKessaiChumon.dat)
				&& Objects.equals(this.ykd, fXRequestTsujoAllKessaiChumon.ykd) 
				&& Objects.equals(this.uot, fXRequestTsujoAllKessaiChumon.uot)
				&& Objects.equals(this.bnd, fXRequestTsujoAllKessaiChumon.bnd) 
				&& Objects.equals(this.uix, fXRequestTsujoAllKessaiChumon.uix) 
				&& Objects.equals(this.ksu, fXRequestTsujoAllKessaiChumon.ksu);
	}

	@Override
	public int hashCode() {
		// Built from exactly the twelve fields that equals uses, which keeps the hashCode
		// contract. Changing a field after the object is stored in a HashSet, or used as a HashMap
		// key, changes its hash so the collection can no longer find it.
		return Objects.hash(rqn, tkt, bbt, thn, crp, sjt, dat, ykd, uot, bnd, uix, ksu);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The output starts with the class name, puts each field on its own line indented by four
		// spaces, and ends with a closing brace on a line of its own.
		sb.append("class FXRequestTsujoAllKessaiChumon {\n");

		sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
		sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
		sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
		sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
		sb.append("    crp: ").append(toIndentedString(crp)).append("\n");
		sb.append("    sjt: ").append(toIndentedString(sjt)).append("\n");
		sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
		sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
		sb.append("    uot: ").append(toIndentedString(uot)).append("\n");
		sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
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
		// Null prints as the text null. An unset field and a field set to the string "null"
		// therefore look the same in this output.
		if (o == null) {
			return "null";
		}
		// Only line-feed characters get the indent. "x\ny" becomes "x\n    y", while a lone
		// carriage return passes through unchanged.
		return o.toString().replace("\n", "\n    ");
	}

}

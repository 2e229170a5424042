/*
 * Maps eleven string fields to JSON through Gson, two of them under the literal keys tga[0].tgk
 * and tga[0].thn. Gson treats annotation strings as plain property names. Those two are therefore
 * written as flat keys containing brackets and a dot, not as an array named tga holding an object.
 * equals, hashCode and toString cover all eleven fields in the same order, so changing a field
 * means editing all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXRequestTsujoKessaiChumon
 */
public class FXRequestTsujoKessaiChumon {

	@SerializedName("rqn")
	private String rqn = null;

	/**
	 * A Java field name cannot contain brackets or dots, so the JSON key is tga[0].tgk while the
	 * field and its accessors use tga0Tgk. Renaming the field leaves the JSON key unchanged.
	 */
	@SerializedName("tga[0].tgk")
	private String tga0Tgk = null;

	/**
	 * Shares the tga[0] prefix with tga0Tgk, but the two are independent strings. Nothing here
	 * checks that they are set together.
	 */
	@SerializedName("tga[0].thn")
	private String tga0Thn = null;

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
	 * Stores the argument unchanged, null included. Every setter in this class follows the same
	 * pattern with no cross-field checks.
	 */
	public void setRqn(String rqn) {
		this.rqn = rqn;
	}

	/**
	 * Get tga0Tgk
	 * @return tga0Tgk
	 **/
	@ApiModelProperty(value = "")
	public String getTga0Tgk() {
		return tga0Tgk;
	}

	public void setTga0Tgk(String tga0Tgk) {
		this.tga0Tgk = tga0Tgk;
	}

	/**
	 * Get tga0Thn
	 * @return tga0Thn
	 **/
	@ApiModelProperty(value = "")
	public String getTga0Thn() {
		return tga0Thn;
	}

	public void setTga0Thn(String tga0Thn) {
		this.tga0Thn = tga0Thn;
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
		// The exact-class comparison stops a subclass instance from ever equalling an instance of
		// this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXRequestTsujoKessaiChumon fXRequestTsujoKessaiChumon = (FXRequestTsujoKessaiChumon) o;
		// Null-safe comparison of all eleven fields. A null tga0Thn on one side and "" on the
		// other makes the objects unequal.
		return Objects.equals(this.rqn, fXRequestTsujoKessaiChumon.rqn)
				&& Objects.equals(this.tga0Tgk, fXRequestTsujoKessaiChumon.tga0Tgk)
				&& Objects.equals(this.tga0Thn, fXRequestTsujoKessaiChumon.tga0Thn)
				&& Objects.equals(this.crp, fXRequestTsujoKessaiChumon.crp)
				&& Objects.equals(this.sjt, fXRequestTsujoKessaiChumon.sjt)
				&& Objects.equals(this.dat, fXRequestTsujoKessaiChumon.dat)
				&& Objects.equals(this.ykd, fXRequestTsujoKessaiChumon.ykd)
				&& Objects.equals(this.uot, fXRequestTsujoKessaiChumon.uot)
				&& Objects.equals(this.bnd, fXRequestTsujoKessaiChumon.bnd)
				&& Objects.equals(this.uix, fXRequestTsujoKessaiChumon.uix)
				&& Objects.equals(this.ksu, fXRequestTsujoKessaiChumon.ksu);

	}

	@Override
	public int hashCode() {
		// Hashes the same eleven fields that equals compares, in the same order, so equal objects
		// always share a hash code.
		return Objects.hash(rqn, tga0Tgk, tga0Thn, crp, sjt, dat, ykd, uot, bnd, uix, ksu);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXRequestTsujoKessaiChumon {\n");

		sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
		// These two lines are labelled with the Java names tga0Tgk and tga0Thn, not with their
		// JSON keys, so this output does not match the names on the wire.
		sb.append("    tga0Tgk: ").append(toIndentedString(tga0Tgk)).append("\n");
		sb.append("    tga0Thn: ").append(toIndentedString(tga0Thn)).append("\n");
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
		// A null field prints as the text null rather than causing an exception.
		if (o == null) {
			return "null";
		}
		// Inserts four spaces after every line feed. "m\nn" becomes "m\n    n" and keeps its
		// second line aligned under the label.
		return o.toString().replace("\n", "\n    ");
	}

}

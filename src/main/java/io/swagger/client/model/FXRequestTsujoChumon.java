/*
 * Maps eleven string fields to JSON keys through Gson, each with a getter and setter that store
 * values unchanged. It carries swu where several sibling models carry ksu. equals, hashCode and
 * toString all cover swu alongside the other ten fields, so the three stay consistent. Any field
 * added here needs an entry in all three methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXRequestTsujoChumon
 */
public class FXRequestTsujoChumon {

	/**
	 * Only the annotation strings decide the JSON mapping. The order in which these keys are
	 * declared differs from FXRequestTsujoAllKessaiChumon without affecting how a JSON object is
	 * matched to fields.
	 */
	@SerializedName("rqn")
	private String rqn = null;

	@SerializedName("tkt")
	private String tkt = null;

	@SerializedName("bbt")
	private String bbt = null;

	@SerializedName("crp")
	private String crp = null;

	@SerializedName("sjt")
	private String sjt = null;

	@SerializedName("thn")
	private String thn = null;

	@SerializedName("dat")
	private String dat = null;

	@SerializedName("ykd")
	private String ykd = null;

	@SerializedName("bnd")
	private String bnd = null;

	@SerializedName("uix")
	private String uix = null;

	/**
	 * Like the other fields, swu stays null until setSwu is called or Gson fills it from JSON.
	 */
	@SerializedName("swu")
	private String swu = null;

	/**
	 * Get rqn
	 * @return rqn
	 **/
	@ApiModelProperty(value = "")
	public String getRqn() {
		return rqn;
	}

	/**
	 * Accepts null, empty or any other text without checks. Each setter here overwrites only its
	 * own field.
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
	 * Get swu
	 * @return swu
	 **/
	@ApiModelProperty(value = "")
	public String getSwu() {
		return swu;
	}

	public void setSwu(String swu) {
		this.swu = swu;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact getClass() match keeps equals symmetric. An object of a subclass never
		// compares equal to one of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXRequestTsujoChumon fXRequestTsujoChumon = (FXRequestTsujoChumon) o;
		// Objects.equals handles nulls on either side. For example, swu null on both objects
		// counts as a match, while swu "1" against null ends the chain with false.
		return Objects.equals(this.rqn, fXRequestTsujoChumon.rqn)
				&& Objects.equals(this.tkt, fXRequestTsujoChumon.tkt)
				&& Objects.equals(this.bbt, fXRequestTsujoChumon.bbt)
				&& Objects.equals(this.crp, fXRequestTsujoChumon.crp)
				&& Objects.equals(this.sjt, fXRequestTsujoChumon.sjt)
				&& Objects.equals(this.thn, fXRequestTsujoChumon.thn)
				&& Objects.equals(this.dat, fXRequestTsujoChumon.dat)
				&& Objects.equals(this.ykd, fXRequestTsujoChumon.ykd) 
				&& Objects.equals(this.bnd, fXRequestTsujoChumon.bnd)
				&& Objects.equals(this.uix, fXRequestTsujoChumon.uix) 
				&& Objects.equals(this.swu, fXRequestTsujoChumon.swu);
	
	}

	@Override
	public int hashCode() {
		// Covers the same eleven fields as equals, swu included. Two objects that are equal
		// therefore always produce the same hash.
		return Objects.hash(rqn, tkt, bbt, crp, sjt, thn, dat, ykd, bnd, uix, swu);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints one labelled line per field, in the same order as the field declarations.
		sb.append("class FXRequestTsujoChumon {\n");

		sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
		sb.append("    tkt: ").append(toIndentedString(tkt)).append("\n");
		sb.append("    bbt: ").append(toIndentedString(bbt)).append("\n");
		sb.append("    crp: ").append(toIndentedString(crp)).append("\n");
		sb.append("    sjt: ").append(toIndentedString(sjt)).append("\n");
		sb.append("    thn: ").append(toIndentedString(thn)).append("\n");
		sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
		sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
		sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
		sb.append("    uix: ").append(toIndentedString(uix)).append("\n");
		sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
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
		// An unset field shows as null instead of raising an exception.
		if (o == null) {
			return "null";
		}
		// Each line feed inside a value is followed by four spaces, so the value's later lines
		// line up under the field label.
		return o.toString().replace("\n", "\n    ");
	}

}

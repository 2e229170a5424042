/*
 * Maps seven string fields to JSON keys through Gson, with plain getters and setters that store
 * values unchanged. It is the only model here with cmk, the only one carrying both swu and ksu,
 * and it has no tkt. equals, hashCode and toString each cover all seven fields, and all three need
 * updating together when a field changes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXRequestTsujoChumonHenko
 */
public class FXRequestTsujoChumonHenko {

	@SerializedName("rqn")
	private String rqn = null;

	/**
	 * cmk starts null like the other fields. Nothing here requires it to be set before the object
	 * is serialized.
	 */
	@SerializedName("cmk")
	private String cmk = null;

	@SerializedName("crp")
	private String crp = null;

	@SerializedName("dat")
	private String dat = null;

	@SerializedName("ykd")
	private String ykd = null;

	@SerializedName("swu")
	private String swu = null;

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
	 * Stores the value as given. Because no setter validates, a null or blank value reaches the
	 * JSON exactly as set.
	 */
	public void setRqn(String rqn) {
		this.rqn = rqn;
	}

	/**
	 * Get cmk
	 * @return cmk
	 **/
	@ApiModelProperty(value = "")
	public String getCmk() {
		return cmk;
	}

	public void setCmk(String cmk) {
		this.cmk = cmk;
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
		// Requiring the exact same class means a subclass instance never equals one of this class,
		// even with matching fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXRequestTsujoChumonHenko fXRequestTsujoChumonHenko = (FXRequestTsujoChumonHenko) o;
		// Two instances that differ only in ksu, one holding "1" and the other null, are unequal.
		// Every one of the seven fields must match for equals to return true.
		return Objects.equals(this.rqn, fXRequestTsujoChumonHenko.rqn)
				&& Objects.equals(this.cmk, fXRequestTsujoChumonHenko.cmk)
				&& Objects.equals(this.crp, fXRequestTsujoChumonHenko.crp)
				&& Objects.equals(this.dat, fXRequestTsujoChumonHenko.dat)
				&& Objects.equals(this.ykd, fXRequestTsujoChumonHenko.ykd)
				&& Objects.equals(this.swu, fXRequestTsujoChumonHenko.swu)
				&& Objects.equals(this.ksu, fXRequestTsujoChumonHenko.ksu);
	}

	@Override
	public int hashCode() {
		// Uses the same seven fields as equals. With every field null, each field adds 0 after the
		// running value is multiplied by 31, so the result is 31 to the seventh power wrapped to
		// int, 1742810335.
		return Objects.hash(rqn, cmk, crp, dat, ykd, swu, ksu);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Each of the seven fields gets its own labelled line between the class-name header and
		// the closing brace.
		sb.append("class FXRequestTsujoChumonHenko {\n");

		sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
		sb.append("    cmk: ").append(toIndentedString(cmk)).append("\n");
		sb.append("    crp: ").append(toIndentedString(crp)).append("\n");
		sb.append("    dat: ").append(toIndentedString(dat)).append("\n");
		sb.append("    ykd: ").append(toIndentedString(ykd)).append("\n");
		sb.append("    swu: ").append(toIndentedString(swu)).append("\n");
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
		// A null field prints as the word null rather than throwing.
		if (o == null) {
			return "null";
		}
		// A value "p\nq" prints as "p\n    q", so its second line stays indented under the field
		// label.
		return o.toString().replace("\n", "\n    ");
	}

}

/*
 * Maps three strings to the JSON keys rqn, tka[0].tkt and bnd through Gson. tka[0].tkt is a single
 * flat key containing brackets and a dot, not a nested array. equals, hashCode and toString cover
 * all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXRequestTsukaPairList
 */
public class FXRequestTsukaPairList {

	@SerializedName("rqn")
	private String rqn = null;

	@SerializedName("tka[0].tkt")
	private String tka0Tkt = null;

	@SerializedName("bnd")
	private String bnd = null;

	/**
	 * Get rqn
	 * @return rqn
	 **/
	@ApiModelProperty(value = "")
	public String getRqn() {
		return rqn;
	}

	/**
	 * Get tka0Tkt
	 * @return tka0Tkt
	 **/
	@ApiModelProperty(value = "")
	public String getTka0Tkt() {
		return tka0Tkt;
	}

	/**
	 * Get bnd
	 * @return bnd
	 **/
	@ApiModelProperty(value = "")
	public String getBnd() {
		return bnd;
	}

	/**
	 * Only bnd has a setter. rqn and tka0Tkt have getters alone, so unless reflection such as
	 * Gson's field binding fills them, they keep their null default.
	 */
	public void setBnd(String bnd) {
		this.bnd = bnd;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXRequestTsukaPairList fXRequestTsukaPairList = (FXRequestTsukaPairList) o;
		return Objects.equals(this.rqn, fXRequestTsukaPairList.rqn)
				&& Objects.equals(this.tka0Tkt, fXRequestTsukaPairList.tka0Tkt)
				&& Objects.equals(this.bnd, fXRequestTsukaPairList.bnd);
	}

	@Override
	public int hashCode() {
		// With all three fields null the result is 31 cubed, 29791, because each null adds 0 after
		// the running value is multiplied by 31.
		return Objects.hash(rqn, tka0Tkt, bnd);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXRequestTsukaPairList {\n");

		sb.append("    rqn: ").append(toIndentedString(rqn)).append("\n");
		sb.append("    tka0Tkt: ").append(toIndentedString(tka0Tkt)).append("\n");
		sb.append("    bnd: ").append(toIndentedString(bnd)).append("\n");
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
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

}

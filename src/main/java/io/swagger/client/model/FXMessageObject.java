/*
 * Describes one notice: its sequence number, audience flag, title, body, display-start time,
 * importance and read flags, and a list of integer product marks. Every value arrives through Gson
 * into the fields named by @SerializedName. The flags and time stay as strings, so nothing here
 * parses or validates them. equals and hashCode cover all eight fields, which lets notices be
 * matched inside FXMessageList lists.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class FXMessageObject {

	@SerializedName("seqno")
	private String seqno = null;

	@SerializedName("taishosha")
	private String taishosha = null;

	@SerializedName("title")
	private String title = null;

	@SerializedName("text")
	private String text = null;

	@SerializedName("nichiji")
	private String nichiji = null;

	/**
	 * Flag values are strings, so checking them against the codes in the getter comments means
	 * comparing text such as "1", not the number 1.
	 */
	@SerializedName("juyo")
	private String juyo = null;

	@SerializedName("check")
	private String check = null;

	/**
	 * Starts null and stays null when the key is missing. Gson turns each JSON number into an
	 * Integer element, and list equality then needs the same codes in the same order.
	 */
	@SerializedName("prdMarkList")
	private List<Integer> prdMarkList = null;


	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// Two notices are equal only when every field matches, including the order of prdMarkList;
		// seqno alone does not decide equality.
		FXMessageObject FXMessageObject = (FXMessageObject) o;
		return Objects.equals(this.seqno, FXMessageObject.seqno)
				&& Objects.equals(this.taishosha, FXMessageObject.taishosha)
				&& Objects.equals(this.title, FXMessageObject.title)
				&& Objects.equals(this.text, FXMessageObject.text)
				&& Objects.equals(this.nichiji, FXMessageObject.nichiji)
				&& Objects.equals(this.juyo, FXMessageObject.juyo)
				&& Objects.equals(this.check, FXMessageObject.check)
				&& Objects.equals(this.prdMarkList, FXMessageObject.prdMarkList);
	}

	/**
	* 既読未読 0：未読 1：既読 
	* @return check
	**/
	@ApiModelProperty(value = "既読未読 0：未読 1：既読 ")
	public String getCheck() {
		return check;
	}

	/**
	* 重要なお知らせかどうかの区分 0：重要ではない 1：重要 
	* @return juyo
	**/
	@ApiModelProperty(value = "重要なお知らせかどうかの区分 0：重要ではない 1：重要 ")
	public String getJuyo() {
		return juyo;
	}

	/**
	* お知らせが表示開始となる日時 yyyyMMddHHmmss 
	* @return nichiji
	**/
	@ApiModelProperty(value = "お知らせが表示開始となる日時 yyyyMMddHHmmss ")
	public String getNichiji() {
		// Returned unparsed. If values follow the documented fixed-width digit pattern, comparing
		// two of them as strings orders them by time.
		return nichiji;
	}

	/**
	* 複数の商品マークが返却される 0 : 株 1 : 先物OP 2 : FXneo 4 : 外為OP 5 : 365FX 6 : CFD 7 : 外債 8 : memo 9 : 投信 10 : 銀行 11 : BO デモの場合はnull 
	* @return prdMarkList
	**/
	@ApiModelProperty(example = "[0,1,2,3,4]", value = "複数の商品マークが返却される 0 : 株 1 : 先物OP 2 : FXneo 4 : 外為OP 5 : 365FX 6 : CFD 7 : 外債 8 : memo 9 : 投信 10 : 銀行 11 : BO デモの場合はnull ")
	public List<Integer> getPrdMarkList() {
		return prdMarkList;
	}

	/**
	* お知らせが一意となる番号
	* @return seqno
	**/
	@ApiModelProperty(value = "お知らせが一意となる番号")
	public String getSeqno() {
		return seqno;
	}

	/**
	* お知らせの対象者を示す値 0：個人宛 1：全員宛 
	* @return taishosha
	**/
	@ApiModelProperty(value = "お知らせの対象者を示す値 0：個人宛 1：全員宛 ")
	public String getTaishosha() {
		return taishosha;
	}

	/**
	* お知らせの本文 文字列 
	* @return text
	**/
	@ApiModelProperty(value = "お知らせの本文 文字列 ")
	public String getText() {
		return text;
	}

	/**
	* お知らせのタイトル 文字列 
	* @return title
	**/
	@ApiModelProperty(value = "お知らせのタイトル 文字列 ")
	public String getTitle() {
		return title;
	}


	@Override
	public int hashCode() {
		return Objects.hash(seqno, taishosha, title, text, nichiji, juyo, check, prdMarkList);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXMessageObject {\n");
		sb.append("    seqno: ").append(toIndentedString(seqno)).append("\n");
		sb.append("    taishosha: ").append(toIndentedString(taishosha)).append("\n");
		sb.append("    title: ").append(toIndentedString(title)).append("\n");
		sb.append("    text: ").append(toIndentedString(text)).append("\n");
		sb.append("    nichiji: ").append(toIndentedString(nichiji)).append("\n");
		sb.append("    juyo: ").append(toIndentedString(juyo)).append("\n");
		sb.append("    check: ").append(toIndentedString(check)).append("\n");
		// A list of integers prints on one line, for example [0, 1, 2], so this entry gains no
		// extra indentation.
		sb.append("    prdMarkList: ").append(toIndentedString(prdMarkList)).append("\n");
		sb.append("}");
		return sb.toString();
	}

}

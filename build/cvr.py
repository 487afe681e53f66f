#!/usr/bin/env python3
# Writes the string data files that the app's string entries name (composeResources/...cvr) into
# the given output folder, from the entries in the given Java sources: each entry's line, in the
# resources library's format for a string (string|key|base64 of its text), at the entry's offset
# and of the entry's size, with filler bytes between entries. Each text is a plain wording of its
# key ("manage_school_directories" gives "Manage school directories"), cut or padded with spaces
# to the entry's size.
import base64, pathlib, re, sys

src, out = pathlib.Path(sys.argv[1]), pathlib.Path(sys.argv[2])
files = {}
for java in sorted(src.glob("*.java")):
    code = re.sub(r"//[^\n]*|/\*.*?\*/", "", java.read_text(), flags=re.S)
    for body in re.split(r"\b(?:case\s+\d+|default)\s*(?::|->)|\bif\s*\(|\belse\s*\{", re.sub(r'"\s*\+\s*"', "", code)):
        key = re.findall(r'"string:(\w+)"', body)
        if not key:
            continue
        key = key[0]
        found = re.findall(r'"(composeResources/[^"]+)"(?:\s*,\s*(\d+)\s*,\s*(\d+)\b)?|\b(\d+)L\b', body)
        paths = [f[0] for f in found if f[0]]
        numbers = [int(n) for f in found for n in f[1:] if n]
        if not paths or len(numbers) != 2 * len(paths):
            sys.exit(f"{java.name}: cannot read the entry of {key}")
        for path, offset, size in zip(paths, numbers[0::2], numbers[1::2]):
            prefix = f"string|{key}|"
            length = (size - len(prefix)) // 4 * 3
            words = key.replace("_", " ")
            text = (words[:1].upper() + words[1:])[:length].rstrip().ljust(length - 2)
            files.setdefault(path, {})[offset] = (prefix + base64.b64encode(text.encode()).decode()).encode()
for path, lines in files.items():
    data = bytearray(b"\n" * max(offset + len(line) + 1 for offset, line in lines.items()))
    for offset, line in lines.items():
        data[offset:offset + len(line)] = line
    (out / path).parent.mkdir(parents=True, exist_ok=True)
    (out / path).write_bytes(data)

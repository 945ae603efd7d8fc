# The start, stepping twice at the floor's edge (x=8)
out=$(mvn -q compile exec:java -Dexec.mainClass=net.minecraft.Main -Dexec.args="8,0 8,0") || { echo "$out"; exit 1; }
pass=0 fail=0
check() { [ "$(echo "$out" | grep -cF -- "$1")" = "$2" ] && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "FAILED: $1"; }; }
check 'path=callero]]=callero.item' 1
check 'field_40202=[callero.item' 1
check 'walk, formatting=field_1061' 1
check 'worn, formatting=field_1065' 1
check 'field_5812 field_5811 11' 1
check 'field_5918, duration=60, amplifier=0,' 1
check 'class_2338[' 6
echo "$pass passed, $fail failed"
[ $fail = 0 ]
